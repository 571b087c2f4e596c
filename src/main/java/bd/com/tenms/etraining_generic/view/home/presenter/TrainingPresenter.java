/*
 * Progress and result callbacks; the course request in HomeRepository shows progress before its
 * call and hides it afterwards.
 */
package bd.com.tenms.etraining_generic.view.home.presenter;

public interface TrainingPresenter {
    void showProgress();

    void hideProgress();

    void showSuccess();

    void showError(int errorCode, String errorMsg);

    void showFailaure(String errorMsg);

}
