/*
 * Gson model for one mentee's entry on a task: task title, mentee and mentor ids, mentee name, a
 * date, the feedback and key-learning texts, their submit-on strings and two Boolean status flags.
 * Each field is read from the JSON key in @SerializedName and marked with @Expose. Dates and times
 * stay as raw strings with no parsing here, and accessors are plain get/set pairs.
 */
package bd.com.tenms.etraining_generic.view.on_boarding.model.mentee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MenteeDetailsData {
    @SerializedName("task_title")
    @Expose
    private String taskTitle;
    /**
     * Boxed Boolean: a missing key leaves null, so using the getter directly in an if condition
     * throws on unboxing.
     */
    @SerializedName("feedback_submit_on_status")
    @Expose
    private Boolean feedbackSubmitOnStatus;
    @SerializedName("key_learning_status")
    @Expose
    private Boolean keyLearningStatus;
    @SerializedName("feedback_submit_on")
    @Expose
    private String feedbackSubmitOn;
    @SerializedName("kl_submit_on")
    @Expose
    private String klSubmitOn;
    /**
     * Text kept as sent; it is stored independently of feedback_submit_on and
     * feedback_submit_on_status, and this class does not keep the three consistent.
     */
    @SerializedName("feedback")
    @Expose
    private String feedback;
    @SerializedName("key_learning")
    @Expose
    private String keyLearning;
    /**
     * Boxed Integer, null when absent.
     */
    @SerializedName("mentee_id")
    @Expose
    private Integer menteeId;
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * The matching mentor model carries mentor_name instead of this field and has no date field.
     */
    @SerializedName("mentee_name")
    @Expose
    private String menteeName;
    @SerializedName("mentor_id")
    @Expose
    private Integer mentorId;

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

    public String getMenteeName() {
        return menteeName;
    }

    public void setMenteeName(String menteeName) {
        this.menteeName = menteeName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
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
