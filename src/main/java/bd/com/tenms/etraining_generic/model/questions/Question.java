/*
 * Gson target for one multiple-choice question, with a single local field recording the user's
 * answer.
 */
package bd.com.tenms.etraining_generic.model.questions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One multiple-choice question. ans is the 0-based index of the right option; choice is the
 * user's 0-based pick, set locally (null when unanswered).
 */
public class Question {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The four options are separate strings, opt1 to opt4. Index 0 of ans or choice names opt1 and
     * index 3 names opt4, so an ans of 2 points at opt3.
     */
    @SerializedName("opt1")
    @Expose
    private String opt1;
    @SerializedName("opt2")
    @Expose
    private String opt2;
    @SerializedName("opt3")
    @Expose
    private String opt3;
    @SerializedName("opt4")
    @Expose
    private String opt4;
    /**
     * ans is boxed and stored as given. Nothing in this class checks that it lies between 0 and 3,
     * and it is null when the key is absent.
     */
    @SerializedName("ans")
    @Expose
    private Integer ans;
    private Integer choice;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOpt1() {
        return opt1;
    }

    public void setOpt1(String opt1) {
        this.opt1 = opt1;
    }

    public String getOpt2() {
        return opt2;
    }

    public void setOpt2(String opt2) {
        this.opt2 = opt2;
    }

    public String getOpt3() {
        return opt3;
    }

    public void setOpt3(String opt3) {
        this.opt3 = opt3;
    }

    public String getOpt4() {
        return opt4;
    }

    public void setOpt4(String opt4) {
        this.opt4 = opt4;
    }

    public Integer getAns() {
        return ans;
    }

    public void setAns(Integer ans) {
        this.ans = ans;
    }

    public Integer getChoice() {
        return choice;
    }

    public void setChoice(Integer choice) {
        this.choice = choice;
    }
}
