/*
 * Gson target for the summary shown before a quiz: the two titles as strings and the two counts as
 * primitive ints.
 */
package bd.com.tenms.etraining_generic.model.questions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Quiz summary. passMark is a primitive int because it travels as an int Intent extra.
 */
public class QuizInfo {
    @SerializedName("quiz_title")
    @Expose
    private String quizTitle;
    @SerializedName("course_name")
    @Expose
    private String courseName;
    /**
     * Because totalQuestions and passMark are primitive, a missing or null key leaves 0 rather
     * than null. A passMark of 0 therefore looks the same whether the server sent 0 or sent
     * nothing.
     */
    @SerializedName("total_questions")
    @Expose
    private int totalQuestions;
    /**
     * Nothing in this class ties passMark to totalQuestions, so a pass mark of 12 on a 10-question
     * quiz is stored as is.
     */
    @SerializedName("pass_mark")
    @Expose
    private int passMark;

    public String getQuizTitle() {
        return quizTitle;
    }

    public void setQuizTitle(String quizTitle) {
        this.quizTitle = quizTitle;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public int getTotalQuestions() {
        return totalQuestions;
    }

    public void setTotalQuestions(int totalQuestions) {
        this.totalQuestions = totalQuestions;
    }

    public int getPassMark() {
        return passMark;
    }

    public void setPassMark(int passMark) {
        this.passMark = passMark;
    }
}
