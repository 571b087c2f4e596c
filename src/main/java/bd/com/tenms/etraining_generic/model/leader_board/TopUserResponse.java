/*
 * Gson target for the whole top-scorer reply. message and status are kept as the server's raw
 * strings, with no check of status here, and data holds the ranks.
 */
package bd.com.tenms.etraining_generic.model.leader_board;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Top scorers of a course plus the asking user's own rank.
 */
public class TopUserResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * data is null when its key is absent, so calling getData().getTopUsers() on such a reply
     * throws NullPointerException.
     */
    @SerializedName("data")
    @Expose
    private ScoreData data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ScoreData getData() {
        return data;
    }

    public void setData(ScoreData data) {
        this.data = data;
    }
}
