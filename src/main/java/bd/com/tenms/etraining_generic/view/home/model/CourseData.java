/*
 * Gson fills one course row from JSON. The boxed fields stay null when their keys are absent, and
 * the primitive locked starts as false.
 */
package bd.com.tenms.etraining_generic.view.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One course of the training list; progress is a percent. locked is view state only.
 */
public class CourseData {
    /**
     * A Long, unlike the Integer ids elsewhere, which matches the Long course_id path parameter of
     * getCourseContentsByCourseIdAndUserIdResponse.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("deadline")
    @Expose
    private String deadline;
    /**
     * A boxed Float, so reading it as a primitive needs a null check first; a value of 50.0 means
     * the course is half done.
     */
    @SerializedName("progress")
    @Expose
    private Float progress;
    private boolean locked;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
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

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public Float getProgress() {
        return progress;
    }

    public void setProgress(Float progress) {
        this.progress = progress;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
