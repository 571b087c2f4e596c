package bd.com.tenms.etraining_generic.model.questions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wrapper of the quiz summary shown before a quiz starts.
 */
public class QuizInfoResponse {
    /**
     * Null when the body has no quiz_info key, since Gson sets only the keys present.
     */
    @SerializedName("quiz_info")
    @Expose
    private QuizInfo quizInfo;

    public QuizInfo getQuizInfo() {
        return quizInfo;
    }

    public void setQuizInfo(QuizInfo quizInfo) {
        this.quizInfo = quizInfo;
    }
}
