/*
 * Gson reads the courses reply into a boxed status code and a CourseData list, and either one
 * stays null when its key is missing.
 */
package bd.com.tenms.etraining_generic.view.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Courses of a user; code 200 in the body means success.
 */
public class CourseByUserIdResponse {
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("data")
    @Expose
    private List<CourseData> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * Returns the stored list itself, so edits made through it change this response.
     */
    public List<CourseData> getData() {
        return data;
    }

    public void setData(List<CourseData> data) {
        this.data = data;
    }
}
