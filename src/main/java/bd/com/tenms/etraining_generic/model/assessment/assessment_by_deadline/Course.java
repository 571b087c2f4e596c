package bd.com.tenms.etraining_generic.model.assessment.assessment_by_deadline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The course an assignment points to; only its title is shown.
 */
public class Course {
    /**
     * Gson leaves title null when the key is missing, so display code must allow null.
     */
    @SerializedName("title")
    @Expose
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
