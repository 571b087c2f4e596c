/*
 * Callbacks for toggling a progress bar and reporting success, a coded server error, or a failure
 * message.
 */
package bd.com.tenms.etraining_generic.view.home.presenter;

public interface PasswordChangePresenter {

    void showProgressBar();

    void hideProgressBar();

    void showSuccess();

    void showError(int errorCode, String errorMsg);

    void showFailuare(String errorMsg);

}
