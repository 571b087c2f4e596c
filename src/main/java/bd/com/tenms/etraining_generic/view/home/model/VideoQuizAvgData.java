/*
 * Gson-mapped holder for a user's completed-video and completed-quiz counts and average score,
 * read from JSON keys of the same names.
 */
package bd.com.tenms.etraining_generic.view.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoQuizAvgData {
    /**
     * Boxed types leave a field null when its key is absent from the JSON, so callers must
     * null-check before unboxing.
     */
    @SerializedName("completeVideo")
    @Expose
    private Integer completeVideo;
    @SerializedName("completeQuiz")
    @Expose
    private Integer completeQuiz;
    /**
     * Double keeps the fractional part of the average, for example 72.5.
     */
    @SerializedName("averageScore")
    @Expose
    private Double averageScore;

    public Integer getCompleteVideo() {
        return completeVideo;
    }

    public void setCompleteVideo(Integer completeVideo) {
        this.completeVideo = completeVideo;
    }

    public Integer getCompleteQuiz() {
        return completeQuiz;
    }

    public void setCompleteQuiz(Integer completeQuiz) {
        this.completeQuiz = completeQuiz;
    }

    public Double getAverageScore() {
        return averageScore;
    }

    public void setAverageScore(Double averageScore) {
        this.averageScore = averageScore;
    }
}
