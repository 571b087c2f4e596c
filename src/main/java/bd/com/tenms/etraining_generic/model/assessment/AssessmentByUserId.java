/*
 * Gson target for the manager's assessable-employee reply: message keeps the server's text and
 * data holds the two lists. A missing data key leaves getData returning null.
 */
package bd.com.tenms.etraining_generic.model.assessment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Employees a manager can assess, split into regular and leadership lists.
 */
public class AssessmentByUserId {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
