package bd.com.tenms.etraining_generic.view.training.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the watch-session post; code 200 in the body means success.
 */
public class VideoSessionPostResponse {
    /**
     * Null when absent. Test it with Integer.valueOf(200).equals(code), since == on a boxed 200
     * compares references.
     */
    @SerializedName("code")
    @Expose
    private Integer code;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }
}
