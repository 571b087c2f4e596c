/*
 * Gson maps the course content answer onto this class: a status code and a CourseContentData
 * holding the course's videos and quizzes.
 */
package bd.com.tenms.etraining_generic.view.training.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Videos and quizzes of a course for one user.
 */
public class CourseContentResponse {
    /**
     * Boxed, so it is null when absent; check it before unboxing.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * Null when the body has no "data" object.
     */
    @SerializedName("data")
    @Expose
    private CourseContentData data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public CourseContentData getData() {
        return data;
    }

    public void setData(CourseContentData data) {
        this.data = data;
    }
}
