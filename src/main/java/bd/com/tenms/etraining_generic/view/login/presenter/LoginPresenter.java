/*
 * Callback contract for a login outcome: success, an error message with its status code, or a
 * failure message.
 */
package bd.com.tenms.etraining_generic.view.login.presenter;

public interface LoginPresenter {
    void showSuccess();
    void showError(String message, int status);
    void showFailure(String message);
}
