package bd.com.tenms.etraining_generic.view.training.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A user's watch session of a video; duration is the resume position in milliseconds.
 */
public class Session {
    @SerializedName("completed")
    @Expose
    private boolean completed;
    /**
     * Primitive: a missing duration reads as 0, so playback resumes from the start. A missing
     * completed likewise reads as false.
     */
    @SerializedName("duration")
    @Expose
    private long duration;

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
