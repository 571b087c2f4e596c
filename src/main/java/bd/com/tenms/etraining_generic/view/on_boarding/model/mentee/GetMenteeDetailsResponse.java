/*
 * Gson unwraps the "data" object of a mentee detail answer into this class.
 */
package bd.com.tenms.etraining_generic.view.on_boarding.model.mentee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wrapper of one mentee detail record.
 */
public class GetMenteeDetailsResponse {
    /**
     * Null when the body has no "data" key.
     */
    @SerializedName("data")
    @Expose
    private MenteeDetailsData data;

    public MenteeDetailsData getData() {
        return data;
    }

    public void setData(MenteeDetailsData data) {
        this.data = data;
    }
}
