/*
 * Gson model for a mentorship assessment entry: a task title plus the task, mentee, mentor and
 * record ids, each read from the snake_case JSON key named in @SerializedName. @Expose marks every
 * field for Gson setups that exclude unannotated fields. Accessors are plain get/set pairs with no
 * checks.
 */
package bd.com.tenms.etraining_generic.view.on_boarding.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MentorshipAssessment {
    @SerializedName("task_title")
    @Expose
    private String taskTitle;
    /**
     * Boxed Integer ids stay null when the key is absent, so unboxing one without a null check
     * throws.
     */
    @SerializedName("task_id")
    @Expose
    private Integer taskId;
    @SerializedName("mentee_id")
    @Expose
    private Integer menteeId;
    @SerializedName("mentor_id")
    @Expose
    private Integer mentorId;
    @SerializedName("id")
    @Expose
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTaskId() {
        return taskId;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    public Integer getMenteeId() {
        return menteeId;
    }

    public void setMenteeId(Integer menteeId) {
        this.menteeId = menteeId;
    }

    public Integer getMentorId() {
        return mentorId;
    }

    public void setMentorId(Integer mentorId) {
        this.mentorId = mentorId;
    }


    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

}
