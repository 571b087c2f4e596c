package bd.com.tenms.etraining_generic.view.on_boarding.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * On-boarding items of a user; the screens reorder and add items in this list.
 */
public class OnBoardingTaskResponse {
    /**
     * Null when the answer has no "data"; getData returns this list itself, so the screens' edits
     * change it.
     */
    @SerializedName("data")
    @Expose
    private List<OnBoardingData> data;

    public List<OnBoardingData> getData() {
        return data;
    }

    public void setData(List<OnBoardingData> data) {
        this.data = data;
    }
}
