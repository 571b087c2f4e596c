/*
 * Gson maps one mentee task onto this class: a title and the per-user pivot state.
 */
package bd.com.tenms.etraining_generic.view.on_boarding.model.mentee;

import bd.com.tenms.etraining_generic.view.on_boarding.model.OnBoardingPivot;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One mentorship task; Serializable because it is passed to MenteeActivity in an Intent.
 */
public class MenteeData implements Serializable {
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * For Java serialization of this object to succeed, every field type must be Serializable.
     * OnBoardingPivot implements Serializable and title is a String, so the whole object can go
     * into an Intent.
     */
    @SerializedName("pivot")
    @Expose
    private OnBoardingPivot pivot;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public OnBoardingPivot getPivot() {
        return pivot;
    }

    public void setPivot(OnBoardingPivot pivot) {
        this.pivot = pivot;
    }
}
