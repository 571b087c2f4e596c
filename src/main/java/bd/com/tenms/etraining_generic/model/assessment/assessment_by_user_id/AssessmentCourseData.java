/*
 * Gson target for one element of the assign-course list. id and title are read as given, and
 * either one reads back as null when its key is absent from the element.
 */
package bd.com.tenms.etraining_generic.model.assessment.assessment_by_user_id;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One course offered in the assign-course spinner.
 */
public class AssessmentCourseData {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;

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
}
