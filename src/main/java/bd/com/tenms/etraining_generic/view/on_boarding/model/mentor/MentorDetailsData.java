/*
 * Gson model for one mentor's entry on a task, shaped like MenteeDetailsData but with mentor_name
 * in place of mentee_name and no date field. Fields come from the JSON keys in @SerializedName and
 * are marked with @Expose; timestamps stay as raw strings and accessors are plain get/set pairs.
 */
package bd.com.tenms.etraining_generic.view.on_boarding.model.mentor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MentorDetailsData {
    @SerializedName("task_title")
    @Expose
    private String taskTitle;
    /**
     * Boxed Boolean flags stay null when the key is absent; check for null before treating one as
     * true or false.
     */
    @SerializedName("feedback_submit_on_status")
    @Expose
    private Boolean feedbackSubmitOnStatus;
    @SerializedName("key_learning_status")
    @Expose
    private Boolean keyLearningStatus;
    /**
     * Boxed Integer ids, null when missing, so unboxing without a check throws.
     */
    @SerializedName("mentor_id")
    @Expose
    private Integer mentorId;
    @SerializedName("mentor_name")
    @Expose
    private String mentorName;
    @SerializedName("mentee_id")
    @Expose
    private Integer menteeId;
    @SerializedName("feedback_submit_on")
    @Expose
    private String feedbackSubmitOn;
    /**
     * Kept as the server sends it; this class neither parses it nor ties it to
     * key_learning_status.
     */
    @SerializedName("kl_submit_on")
    @Expose
    private String klSubmitOn;
    @SerializedName("feedback")
    @Expose
    private String feedback;
    @SerializedName("key_learning")
    @Expose
    private String keyLearning;

    /**
     * Returns the stored Boolean unchanged, which may be null.
     */
    public Boolean getKeyLearningStatus() {
        return keyLearningStatus;
    }

    public void setKeyLearningStatus(Boolean keyLearningStatus) {
        this.keyLearningStatus = keyLearningStatus;
    }

    public Boolean getFeedbackSubmitOnStatus() {
        return feedbackSubmitOnStatus;
    }

    public void setFeedbackSubmitOnStatus(Boolean feedbackSubmitOnStatus) {
        this.feedbackSubmitOnStatus = feedbackSubmitOnStatus;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public Integer getMentorId() {
        return mentorId;
    }

    public void setMentorId(Integer mentorId) {
        this.mentorId = mentorId;
    }

    public String getMentorName() {
        return mentorName;
    }

    public void setMentorName(String mentorName) {
        this.mentorName = mentorName;
    }

    public Integer getMenteeId() {
        return menteeId;
    }

    public void setMenteeId(Integer menteeId) {
        this.menteeId = menteeId;
    }

    public String getKeyLearning() {
        return keyLearning;
    }

    public void setKeyLearning(String keyLearning) {
        this.keyLearning = keyLearning;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getKlSubmitOn() {
        return klSubmitOn;
    }

    public void setKlSubmitOn(String klSubmitOn) {
        this.klSubmitOn = klSubmitOn;
    }

    public String getFeedbackSubmitOn() {
        return feedbackSubmitOn;
    }

    public void setFeedbackSubmitOn(String feedbackSubmitOn) {
        this.feedbackSubmitOn = feedbackSubmitOn;
    }
}
