/*
 * Gson unwraps the "data" object of a mentor detail answer into this class.
 */
package bd.com.tenms.etraining_generic.view.on_boarding.model.mentor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wrapper of one mentor detail record.
 */
public class GetMenorSheepDetailsResponse {
    /**
     * Null when the body has no "data" key.
     */
    @SerializedName("data")
    @Expose
    private MentorDetailsData data;

    public MentorDetailsData getData() {
        return data;
    }

    public void setData(MentorDetailsData data) {
        this.data = data;
    }
}
