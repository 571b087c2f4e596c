/*
 * Gson target for one entry of AssessmentByDeadline.data, with the nested course object mapped to
 * Course.
 */
package bd.com.tenms.etraining_generic.model.assessment.assessment_by_deadline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One assigned course with its deadline and the employee's progress (percent).
 */
public class CourseByDeadlineData {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("course")
    @Expose
    private Course course;
    /**
     * deadline stays the server's text and is not parsed into a date here.
     */
    @SerializedName("deadline")
    @Expose
    private String deadline;
    /**
     * value is a boxed Double, so a missing or null key reads back as null. A value such as 72.5
     * keeps its fraction, unlike the whole-number progress in CourseListData.
     */
    @SerializedName("value")
    @Expose
    private Double value;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Course getCourse() {
        return course;
    }

    public void setCourse(Course course) {
        this.course = course;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }
}
