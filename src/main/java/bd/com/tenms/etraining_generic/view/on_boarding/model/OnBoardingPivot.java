package bd.com.tenms.etraining_generic.view.on_boarding.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Per-user state of an on-boarding task: status 0 = pending, 1 = done (-1 marks the row added
 * locally at the end). Serializable because MenteeData carries it in an Intent.
 */
public class OnBoardingPivot implements Serializable {
    /**
     * Boxed ids stay null when absent; unbox them only after a null check.
     */
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("task_id")
    @Expose
    private Integer taskId;
    /**
     * Primitive: a missing or null "status" reads as 0, the pending value, so an absent status
     * counts as pending.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("date")
    @Expose
    private String date;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getTaskId() {
        return taskId;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
