/*
 * Gson reads the quiz-questions reply into this holder, and callers reach the status code, message
 * and question list through the getters.
 */
package bd.com.tenms.etraining_generic.model.questions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Questions of a quiz; code 200 in the body means success.
 */
public class QuizResponse {
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Holds the list exactly as Gson built it; when the body has no "data" key it stays null, so
     * callers must check it before they iterate.
     */
    @SerializedName("data")
    @Expose
    private List<Question> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Question> getData() {
        return data;
    }

    public void setData(List<Question> data) {
        this.data = data;
    }
}
