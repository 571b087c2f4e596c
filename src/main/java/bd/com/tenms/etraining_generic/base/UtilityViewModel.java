/*
 * Shared helpers for activities live here. One fetches the Firebase instance ID token and hands
 * the result to the notification repository. Others style toolbar bindings and send a clicked
 * notification to a web page or a file download. Downloads go through the system DownloadManager,
 * while a background thread polls progress into a ProgressDialog. A download takes two steps:
 * getStoragePermissionAndDownload stores the URL in filePendingToDownload, then either downloads
 * at once or requests storage permission, so a later downloadPendingFile call, which takes no URL
 * argument, can still find it. The dialog field holds one ProgressDialog that showProgressDialog
 * and hideProgressDialog reuse, and onCleared drops it together with the application reference.
 */
package bd.com.tenms.etraining_generic.base;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.AndroidViewModel;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.databinding.ToolbarBinding;
import bd.com.tenms.etraining_generic.model.notification.NotificationItem;
import bd.com.tenms.etraining_generic.notification_module.MyNotificationManager;
import bd.com.tenms.etraining_generic.notification_module.NotificationType;
import bd.com.tenms.etraining_generic.utility.MyLogger;
import bd.com.tenms.etraining_generic.view.notification.NotificationRepository;
import bd.com.tenms.etraining_generic.view.web.WebSettingsActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.io.File;
import java.lang.ref.WeakReference;

@SuppressWarnings("WeakerAccess")
public class UtilityViewModel extends AndroidViewModel {

    /**
     * Used for resource lookups and toasts; onCleared sets it to null, so toolbarSetting,
     * getMonths and downloadPendingFile must not run after the view-model is cleared.
     */
    private Application application;
    /**
     * The one progress dialog shared by showProgressDialog and hideProgressDialog; it stays bound
     * to the activity that last showed it.
     */
    private ProgressDialog dialog;

    /**
     * URL waiting to be downloaded, written by getStoragePermissionAndDownload and read by
     * downloadPendingFile; it stays set after a download is enqueued.
     */
    private String filePendingToDownload = null;

    public String getFilePendingToDownload() {
        return filePendingToDownload;
    }

    public void setFilePendingToDownload(String filePendingToDownload) {
        this.filePendingToDownload = filePendingToDownload;
    }

    public UtilityViewModel(Application application) {
        super(application);
        this.application = application;
        Log.i("utility", "created : " + application.getClass().getName());
    }

    /**
     * Asks Firebase for the instance ID asynchronously; the listener is registered with the
     * activity, so the Tasks API drops it if that activity stops before the task completes.
     */
    public void getAndSaveFireBaseInstanceIdToken(Activity activity) {
        FirebaseInstanceId
                .getInstance()
                .getInstanceId()
                .addOnCompleteListener(activity, new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {

                        // Three outcomes: a failed task logs its exception, a successful task with
                        // a result saves the token to MyNotificationManager's static field, and a
                        // successful task with a null result only logs.
                        if (!task.isSuccessful()) {
                            MyLogger.e("getInstanceId failed", task.getException());
                        } else if (task.getResult() != null) {

                            // Get new Instance ID token
                            MyNotificationManager.notificationToken = task.getResult().getToken();

                            MyLogger.d("Token of your device = " + MyNotificationManager.notificationToken);

                            // The token has already been saved to the static field before the
                            // repository is created and the server check runs.
                            NotificationRepository notificationRepository = new NotificationRepository(getApplication());

                            // check if this device token is already stored in the server
                            notificationRepository.checkUserInNotificationServer();


                            // before register the device
                            // the user might already have clicked a notification
                            // actually clicks need to be posted to server at this point
                            if (MyNotificationManager.getNotificationPendingToBePosted() != null) {
                                notificationRepository.postNotificationClickInfo(MyNotificationManager.getNotificationPendingToBePosted());

                                // clear it up so that it does not get posted again
                                MyNotificationManager.clearNotificationPendingToBePosted();
                            }

                        } else {
                            MyLogger.e("getInstanceId failed because task.getResult() = null");
                        }
                    }
                });
    }


    /**
     * Only ever shows views: passing false leaves the back button or notification icon at whatever
     * visibility the layout gave it, it does not hide them.
     */
    public void initToolbar(ToolbarBinding toolbarBinding, boolean setBackBtnVisibility, boolean setNotificationVisibility) {

        if (setBackBtnVisibility)
            toolbarBinding.toolbarBackBtn.setVisibility(View.VISIBLE);

        if (setNotificationVisibility)
            toolbarBinding.toolbarNotification.setVisibility(View.VISIBLE);
    }


    /**
     * Each argument is optional and null skips that part. The colors are resource IDs resolved
     * through the application's resources, not raw color ints, and the font color also tints the
     * back button icon.
     */
    public void toolbarSetting(ToolbarBinding toolbarBinding, String title, Integer backgroundColor, Integer fontAndIconColor) {

        /*for toolbar bg*/
        if (backgroundColor != null) {
            toolbarBinding.toolbar.setBackgroundColor(application.getResources().getColor(backgroundColor));
        }

        /*for font and icon*/
        if (fontAndIconColor != null) {
            toolbarBinding.toolbarTitle.setTextColor(application.getResources().getColor(fontAndIconColor));
            toolbarBinding.toolbarBackBtn.setColorFilter(application.getResources().getColor(fontAndIconColor));
        }

        if (title != null)
            toolbarBinding.toolbarTitle.setText(title);
    }


    /**
     * Order and count of the months come from the months string array resource.
     */
    public String[] getMonths() {
        return application.getResources().getStringArray(R.array.months);
    }


    /**
     * Returns true only when it opened a web page (a PDF file or an update), so the caller can
     * stop its own flow. It returns false for a null notification, for a non-PDF file (which
     * starts a download instead) and for any other type. The click is posted to the server only
     * when noNeedForButton is true.
     */
    public boolean notificationeJaBolseKor(Activity activity, NotificationItem clickedNotification, boolean noNeedForButton, WeakReference<ProgressDialog> progressDialogWeakReference) {

        boolean stopTheProcess = false;


        if (clickedNotification != null) {

            MyLogger.d("clicked notification = " + clickedNotification.toString());


            /*tell the server that this notification was clicked*/
            if (noNeedForButton) {
                new NotificationRepository(BaseApplication.getInstance()).postNotificationClickInfo(clickedNotification);
            }


            /*navigate user to necessary location*/
            if (clickedNotification.type.equalsIgnoreCase(NotificationType.FILE.toString())) {
                // The check is case-sensitive: "notes.pdf" opens in WebSettingsActivity with
                // isFile true, while "notes.PDF" or "notes.docx" goes to the download path.
                if (clickedNotification.url.endsWith(".pdf")) {
                    goToWebsite(activity, "", clickedNotification.url, true);
                    stopTheProcess = true;
                } else {
                    getStoragePermissionAndDownload(new WeakReference<>(activity), clickedNotification.url, progressDialogWeakReference);
                }


            } else if (clickedNotification.type.equalsIgnoreCase(NotificationType.UPDATE.toString())) {


                MyLogger.d("Lets go see a site!");

                goToWebsite(activity, "", clickedNotification.url, false);
                stopTheProcess = true;


            }

            // Runs for every non-null notification after routing, so the same click is not handled
            // again.
            MyNotificationManager.clearClickedNotification();


        }


        return stopTheProcess;
    }


    /**
     * Static so it needs no view-model instance. The extras keys "Title", "URL" and "IS_FILE" must
     * match what WebSettingsActivity reads.
     */
    public static void goToWebsite(Context context, String heading, String url, boolean isFile) {
        Bundle webBundle = new Bundle();
        webBundle.putString("Title", heading);
        webBundle.putString("URL", url);
        webBundle.putBoolean("IS_FILE", isFile);

        Intent webIntent = new Intent(context, WebSettingsActivity.class);
        webIntent.putExtras(webBundle);
        context.startActivity(webIntent);
    }


    /**
     * The URL is stored first so it survives the permission round trip. On API 23 and up the
     * activity reference is dereferenced without a null check, so the activity must still be
     * alive. Below API 23 storage permission comes with installation, so the download starts
     * directly.
     */
    public void getStoragePermissionAndDownload(WeakReference<Activity> activityWeakReference, String filePath, WeakReference<ProgressDialog> progressDialogWeakReference) {

        setFilePendingToDownload(filePath);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)  // API 23
        {
            // then check if it is allowed previously or not
            if (activityWeakReference.get().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                downloadPendingFile(activityWeakReference, progressDialogWeakReference);

            } else  // it permission is not given yet, call the respective system level permission box
            {
                // Only the permission dialog is shown here; the result is delivered to the
                // activity with this request code and no download starts from this method.
                ActivityCompat.requestPermissions(activityWeakReference.get(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 49374);
            }
        } else // API 22
        {
            downloadPendingFile(activityWeakReference, progressDialogWeakReference);
        }
    }


    public void downloadPendingFile(WeakReference<Activity> activityWeakReference, WeakReference<ProgressDialog> progressDialogWeakReference) {

        // A null URL is only logged here; the guarded block below then makes the method do
        // nothing.
        if (getFilePendingToDownload() == null) {
            MyLogger.e("Download failed: getFilePendingToDownload() = null");
        }

        String url = getFilePendingToDownload();

        if (url != null) {

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            // The existence check below uses this same name, so two different URLs that yield the
            // same file name count as one file.
            String filename = URLUtil.guessFileName(url, null, MimeTypeMap.getFileExtensionFromUrl(url));

            request.setDescription("E-Training");
            request.setTitle("Download");

            // Lets the finished file appear to media scanners, and keeps the system notification
            // visible after completion.
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            // From Android 10 the public directory must be a standard one, so the files go to
            // Download/E-Training/.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "E-Training/" + filename);


            // Built to match the destination set above, so the existence check looks at exactly
            // the file the download would write.
            String fullFilePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/E-Training/" + filename;

            MyLogger.d("Full file path in storage = " + fullFilePath);


            if (new File(fullFilePath).exists()) {
                Toast.makeText(application, "File already downloaded in this device.", Toast.LENGTH_LONG).show();
            } else {
                // Obtained from the application context, so the enqueued download does not depend
                // on the activity.
                final DownloadManager manager = (DownloadManager) BaseApplication.getInstance().getSystemService(Context.DOWNLOAD_SERVICE);

                final long downloadId = manager.enqueue(request);


                // The dialog is optional; if it has already been collected, the download runs with
                // no on-screen progress.
                if (progressDialogWeakReference.get() != null) {

                    Dialog downloadProgressDialog = progressDialogWeakReference.get();
                    downloadProgressDialog.setTitle("Downloading...");
                    downloadProgressDialog.show();
                    // Not cancelable, so only the polling thread's dismiss call closes it.
                    downloadProgressDialog.setCancelable(false);
                }


                // poll the download manager and show the progress until the download ends
                new Thread(new Runnable() {
                    @Override
                    public void run() {


                        // Each pass opens a fresh cursor for this download. Pending, running and
                        // paused states keep the loop going; success, failure or the row's removal
                        // end it.
                        boolean isDownloadInProcess = true;

                        while (isDownloadInProcess) {


                            DownloadManager.Query downloadQuery = new DownloadManager.Query();
                            downloadQuery.setFilterById(downloadId);

                            Cursor downloadCursor = manager.query(downloadQuery);
                            // A download cancelled from its notification is gone from the manager:
                            // the polling ends and the dialog is dismissed below.
                            if (!downloadCursor.moveToFirst()) {
                                downloadCursor.close();
                                break;
                            }

                            int bytesDownloadedSoFar = downloadCursor.getInt(downloadCursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                            int bytesTotalSize = downloadCursor.getInt(downloadCursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

                            int downloadStatus = downloadCursor.getInt(downloadCursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                            // On the final pass the loop flag is cleared, but that pass still
                            // posts its progress before the loop exits.
                            if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL || downloadStatus == DownloadManager.STATUS_FAILED) {
                                isDownloadInProcess = false;
                            }

                            // Widening to long keeps bytes*100 from overflowing, for example
                            // 30,000,000*100 = 3e9. While the total size is still unknown (-1) or 0,
                            // the progress shows 0.
                            final int dl_progress = bytesTotalSize > 0 ? (int) ((((long) bytesDownloadedSoFar) * 100L) / ((long) bytesTotalSize)) : 0;


                            // Dialog updates must run on the UI thread, so they go through the
                            // activity. If the activity or dialog has been collected, this pass
                            // skips the update but polling continues.
                            if (activityWeakReference.get() != null && progressDialogWeakReference.get() != null) {
                                activityWeakReference.get().runOnUiThread(new Runnable() {
                                    public void run() {
                                        // Checked again because the dialog can be collected
                                        // between posting and running this runnable.
                                        if (progressDialogWeakReference.get() != null) {
                                            progressDialogWeakReference.get().setMessage(dl_progress + "%");
                                        }
                                    }
                                });
                            }

                            // Closed on every pass because each pass opens a new cursor.
                            downloadCursor.close();
                        }

                        // Reached after success, failure or removal of the download.
                        if (progressDialogWeakReference.get() != null) {
                            progressDialogWeakReference.get().dismiss();
                        }

                    }
                }).start();
            }
        }
    }


    /**
     * Only drops the references; a dialog still on screen is not dismissed here.
     */
    @Override
    protected void onCleared() {
        application = null;
        dialog = null;
        super.onCleared();
    }


    /**
     * A null activity makes this a no-op. With the same activity, a second call updates the
     * message of the dialog already shown.
     */
    public void showProgressDialog(@Nullable Activity activity, String message) {

        if (activity == null) {
            return;
        }


        // The dialog is made again for another activity (e.g. after a rotation), and each call
        // shows its own message.
        if (dialog == null || dialog.getOwnerActivity() != activity) {
            dialog = new ProgressDialog(activity);
            dialog.setOwnerActivity(activity);
            dialog.setCancelable(false);
        }
        dialog.setMessage(message);
        dialog.show();
    }

    /**
     * Does nothing before the first showProgressDialog or after onCleared.
     */
    public void hideProgressDialog() {
        if (dialog != null)
            dialog.dismiss();
    }


    /**
     * Returns false when there is no active network; true only when the active network reports it
     * is connected.
     */
    public boolean isNetworkConnected(Context applicationContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager) applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }


}
