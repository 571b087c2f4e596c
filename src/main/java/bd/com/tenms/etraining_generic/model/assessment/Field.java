package bd.com.tenms.etraining_generic.model.assessment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An employee a manager can assess; assessment is true once assessed. Serializable because the
 * details screen receives it in an Intent.
 */
public class Field implements Serializable {
    /**
     * Every field must stay serializable. Adding a field that is not serializable makes passing
     * this in an Intent fail.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * This is a primitive, so a missing or null value reads as false, meaning not yet assessed.
     */
    @SerializedName("assessment")
    @Expose
    private boolean assessment;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getAssessment() {
        return assessment;
    }

    public void setAssessment(boolean assessment) {
        this.assessment = assessment;
    }
}
