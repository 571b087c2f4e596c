/*
 * Gson maps the "data" array of the mentee task answer into this class, one MenteeData per
 * element.
 */
package bd.com.tenms.etraining_generic.view.on_boarding.model.mentee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Mentorship tasks of the signed-in mentor.
 */
public class GetMenteeResponse {
    /**
     * Null, not empty, when the key is missing.
     */
    @SerializedName("data")
    @Expose
    private List<MenteeData> data;

    public List<MenteeData> getData() {
        return data;
    }

    public void setData(List<MenteeData> data) {
        this.data = data;
    }
}
