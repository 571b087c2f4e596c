/*
 * Gson maps the top-level login JSON onto this class. It pairs a status code with the user record
 * in data.
 */
package bd.com.tenms.etraining_generic.view.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Login answer: the signed-in user with their organization.
 */
public class LoginResponse {
    /**
     * code is boxed, so it is null when absent; check it before unboxing.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * data is null if the body has no "data" key, for example on a failed login.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
