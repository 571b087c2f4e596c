package bd.com.tenms.etraining_generic.view.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wrapper of a user's video, quiz and score totals.
 */
public class VideoQuizAvgCompletedResponse {
    /**
     * Null when the body has no data object. Check it before reading the totals.
     */
    @SerializedName("data")
    @Expose
    private VideoQuizAvgData data;

    public VideoQuizAvgData getData() {
        return data;
    }

    public void setData(VideoQuizAvgData data) {
        this.data = data;
    }
}
