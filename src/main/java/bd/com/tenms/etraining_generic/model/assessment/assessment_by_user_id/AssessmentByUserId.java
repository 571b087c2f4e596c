package bd.com.tenms.etraining_generic.model.assessment.assessment_by_user_id;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Courses that can be assigned to an employee (id and title).
 */
public class AssessmentByUserId {
    /**
     * This class has the same simple name as the one in model.assessment. The import chosen
     * decides which JSON shape is parsed.
     */
    @SerializedName("data")
    @Expose
    private List<AssessmentCourseData> data;

    public List<AssessmentCourseData> getData() {
        return data;
    }

    public void setData(List<AssessmentCourseData> data) {
        this.data = data;
    }
}
