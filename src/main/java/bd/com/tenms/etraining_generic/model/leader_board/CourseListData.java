/*
 * Gson target for one element of CoursesResponseByUserId.data, plus one local flag for the row's
 * state in a list.
 */
package bd.com.tenms.etraining_generic.model.leader_board;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One leader-board course; progress is a whole percent. expanded is view state only.
 */
public class CourseListData {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("icon")
    @Expose
    private String icon;
    /**
     * progress is a primitive int, so a missing or null key leaves 0 rather than null. A value of
     * 45 stands for 45 percent.
     */
    @SerializedName("progress")
    @Expose
    private int progress;
    private boolean expanded;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
