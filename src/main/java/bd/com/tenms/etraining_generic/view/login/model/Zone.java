/*
 * Gson model of six String fields, f1, v1, f2, v2, f3 and v3, each bound to the JSON key of the
 * same name and given a plain getter and setter.
 */
package bd.com.tenms.etraining_generic.view.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Zone {

    @SerializedName("f1")
    @Expose
    private String f1;
    @SerializedName("v1")
    @Expose
    private String v1;
    @SerializedName("f2")
    @Expose
    private String f2;
    @SerializedName("v2")
    @Expose
    private String v2;
    @SerializedName("f3")
    @Expose
    private String f3;
    @SerializedName("v3")
    @Expose
    private String v3;

    public String getF1() {
        return f1;
    }

    public void setF1(String f1) {
        this.f1 = f1;
    }

    public String getV1() {
        return v1;
    }

    public void setV1(String v1) {
        this.v1 = v1;
    }

    public String getF2() {
        return f2;
    }

    public void setF2(String f2) {
        this.f2 = f2;
    }

    public String getV2() {
        return v2;
    }

    public void setV2(String v2) {
        this.v2 = v2;
    }

    public String getF3() {
        return f3;
    }

    public void setF3(String f3) {
        this.f3 = f3;
    }

    public String getV3() {
        return v3;
    }

    public void setV3(String v3) {
        this.v3 = v3;
    }

}
