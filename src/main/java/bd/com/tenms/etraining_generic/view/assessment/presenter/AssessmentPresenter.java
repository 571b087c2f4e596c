/*
 * Callbacks through which the single-user assessment fetch reports progress, success, HTTP errors
 * and network failures.
 */
package bd.com.tenms.etraining_generic.view.assessment.presenter;

public interface AssessmentPresenter {
    void showError(int code, String message);
    void showFailure(String message);
    void showSuccess();
    void showProgressBar();
    void hideProgressBar();
}
