package bd.com.tenms.etraining_generic.view.on_boarding.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Quiz of an on-boarding item. id and taskId are primitive ints because they travel as int
 * Intent extras.
 */
public class Quiz_OnBoarding {
    /**
     * A missing id or task_id reads as 0 rather than null, so 0 cannot be told apart from an
     * absent value.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("task_id")
    @Expose
    private int taskId;
    @SerializedName("title")
    @Expose
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
