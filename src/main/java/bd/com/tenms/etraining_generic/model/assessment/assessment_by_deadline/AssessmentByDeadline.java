/*
 * Gson target whose single key, data, is a list of CourseByDeadlineData. An absent key leaves
 * getData returning null, and setData stores the caller's list instance.
 */
package bd.com.tenms.etraining_generic.model.assessment.assessment_by_deadline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Courses assigned to an employee up to a deadline.
 */
public class AssessmentByDeadline {
    @SerializedName("data")
    @Expose
    private List<CourseByDeadlineData> data;

    public List<CourseByDeadlineData> getData() {
        return data;
    }

    public void setData(List<CourseByDeadlineData> data) {
        this.data = data;
    }
}
