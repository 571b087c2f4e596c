/*
 * Callbacks the repository uses to report request outcomes and show or hide a progress indicator.
 */
package bd.com.tenms.etraining_generic.view.on_boarding.presenter;

public interface OnBoardingPresenter {
    public void showSuccess(int TYPE);
    public void showError(int code, String message);
    public void showFailer(String error);
    public void showProgressBar();
    public void hideProgressBar();
}
