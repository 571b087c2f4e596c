/*
 * Callback contract for quiz loading and posting, with one method for a loaded quiz, one for a
 * successful post and one for an error message.
 */
package bd.com.tenms.etraining_generic.presenters;

import bd.com.tenms.etraining_generic.model.questions.QuizInfo;
import bd.com.tenms.etraining_generic.model.questions.QuizResultResponse;

public interface QuizPresenter {
    void onQuizInfoLoad(QuizInfo quizInfo);
    void onQuizPostSuccess(QuizResultResponse quizResultResponse);
    void onQuizResponseError(String message);
}
