/*
 * Callbacks a feedback-posting flow reports to its view: loading, an error with a result code, a
 * failure, or success.
 */
package bd.com.tenms.etraining_generic.view.training.presenter;

public interface PostFeedbackPresenter {
    void showLoader();

    void showError(String errorMessage, int result);

    void showFailure(String statusMessage);

    void showFeedbackSuccess();
}
