/*
 * Gson target whose only key, data, lists CourseListData. An absent key leaves getData returning
 * null, and setData keeps the caller's list instance.
 */
package bd.com.tenms.etraining_generic.model.leader_board;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Courses shown on the leader board of a user.
 */
public class CoursesResponseByUserId {
    @SerializedName("data")
    @Expose
    private List<CourseListData> data;

    public List<CourseListData> getData() {
        return data;
    }

    public void setData(List<CourseListData> data) {
        this.data = data;
    }
}
