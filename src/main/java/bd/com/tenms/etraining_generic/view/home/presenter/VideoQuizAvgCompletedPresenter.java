/*
 * Outcome callbacks for the video/quiz average request: success, an HTTP error code, or a failure
 * message.
 */
package bd.com.tenms.etraining_generic.view.home.presenter;

public interface VideoQuizAvgCompletedPresenter {

    void showVideoQuizSuccess();

    void showVideoQuizError(int errorCode);

    void showVideoQuizFailure(String errorMsg);

}
