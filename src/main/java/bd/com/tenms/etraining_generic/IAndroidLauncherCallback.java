/*
 * Callbacks that a platform launcher supplies so shared code can show toasts, write logs and get a
 * download directory.
 */
package bd.com.tenms.etraining_generic;

public interface IAndroidLauncherCallback {
    void showToast(String inText);
    void showLog(String inText);
    void showLogError(String inText, Exception exception);
    String getDownloadDirectoryWithSlash();
}
