/*
 * Gson fills each list from the JSON key named in its annotation, and each element is a Field. A
 * key absent from the reply leaves its list null, and the setters store the given list itself
 * rather than a copy.
 */
package bd.com.tenms.etraining_generic.model.assessment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The two employee lists of an AssessmentByUserId; both are expected non-null.
 */
public class Data {
    @SerializedName("field")
    @Expose
    private List<Field> field;
    @SerializedName("leadership")
    @Expose
    private List<Field> leadership;

    public List<Field> getField() {
        return field;
    }

    public void setField(List<Field> field) {
        this.field = field;
    }

    public List<Field> getLeadership() {
        return leadership;
    }

    public void setLeadership(List<Field> leadership) {
        this.leadership = leadership;
    }
}
