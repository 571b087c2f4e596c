package bd.com.tenms.etraining_generic.view.training.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A course's title, videos and quizzes; order_idx values of all videos and quizzes together
 * must be unique and run from 0.
 */
public class CourseContentData {
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * videos and quizzes are null, not empty, when their keys are absent. The getters return these
     * lists themselves, so changes through them persist.
     */
    @SerializedName("videos")
    @Expose
    private List<Videos> videos;
    @SerializedName("quizzes")
    @Expose
    private List<Quizzes> quizzes;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Videos> getVideos() {
        return videos;
    }

    public void setVideos(List<Videos> videos) {
        this.videos = videos;
    }

    public List<Quizzes> getQuizzes() {
        return quizzes;
    }

    public void setQuizzes(List<Quizzes> quizzes) {
        this.quizzes = quizzes;
    }
}
