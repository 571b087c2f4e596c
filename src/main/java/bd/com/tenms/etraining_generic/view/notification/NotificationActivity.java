/*
 * Shows the locally stored notifications as a list and puts a read/unread count in the toolbar
 * subtitle. onCreate finds the views and observes an activity-owned MutableLiveData that switches
 * between the list and an empty-state text. It then calls updateUI, which observes the
 * notification database and republishes each array it emits as a List into that MutableLiveData.
 * Navigating up closes the screen and starts a background delete of notifications older than
 * MyNotificationManager's save window. A single progress dialog field is created lazily, dismissed
 * and cleared on resume, and handed by weak reference to the view model's pending download once a
 * permission is granted.
 */
package bd.com.tenms.etraining_generic.view.notification;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseActivity;
import bd.com.tenms.etraining_generic.base.BaseApplication;
import bd.com.tenms.etraining_generic.base.UtilityViewModel;
import bd.com.tenms.etraining_generic.local_db.NotificationDatabase;
import bd.com.tenms.etraining_generic.model.notification.NotificationItem;
import bd.com.tenms.etraining_generic.notification_module.MyNotificationManager;
import bd.com.tenms.etraining_generic.utility.MyLogger;
import bd.com.tenms.etraining_generic.utility.Util;
import bd.com.tenms.etraining_generic.view.login.activity.LoginActivity;
import bd.com.tenms.etraining_generic.view.notification.adapter.Adapter_RV_Notifications;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("ConstantConditions")
public class NotificationActivity extends BaseActivity {

    /**
     * Used only to start the pending download after a permission grant.
     */
    private UtilityViewModel utilityViewModel;
    private ProgressDialog progressDialog;
    private RecyclerView recyclerView_notifications;
    private TextView textView_noEntry;
    private MutableLiveData<List<NotificationItem>> notificationItemsLiveData;

    @Override protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        utilityViewModel = ViewModelProviders.of(this)
                .get(UtilityViewModel.class);

        // initializing the toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setCompanyColor(toolbar);
        setSupportActionBar(toolbar);
        // The title is set in both branches; the up arrow is enabled only when a support action
        // bar exists.
        if(getSupportActionBar() != null) {
            setTitle("Notifications");
            getSupportActionBar()
                    .setDisplayHomeAsUpEnabled(true);
            getSupportActionBar()
                    .setDisplayShowHomeEnabled(true);
        }
        else {
            setTitle("Notifications");
        }

        recyclerView_notifications = findViewById(R.id.recyclerView_notifications);
        textView_noEntry = findViewById(R.id.textView_noEntry);

        // updateUI makes the same null check, so the LiveData exists whichever of the two runs
        // first.
        if(notificationItemsLiveData == null)
            notificationItemsLiveData = new MutableLiveData<>();

        // Tied to the activity lifecycle. Each emission builds a new adapter and layout manager
        // over an ArrayList copy, so the adapter does not hold the list object that was emitted.
        // An empty list hides the RecyclerView and shows the no-entry text.
        notificationItemsLiveData.observe(this, new Observer<List<NotificationItem>>() {

            @Override public void onChanged(List<NotificationItem> notificationItems) {

                if(notificationItems.isEmpty()) {
                    recyclerView_notifications.setVisibility(View.GONE);
                    textView_noEntry.setVisibility(View.VISIBLE);
                }
                else {
                    Adapter_RV_Notifications adapter_rv_notifications = new Adapter_RV_Notifications(new
                            ArrayList<>(notificationItems),
                            NotificationActivity.this);
                    recyclerView_notifications.setLayoutManager(new LinearLayoutManager(NotificationActivity.this));
                    recyclerView_notifications.setAdapter(adapter_rv_notifications);
                    recyclerView_notifications.setVisibility(View.VISIBLE);
                    textView_noEntry.setVisibility(View.GONE);
                }
            }
        });

        // Starts the database observation that feeds the observer registered above.
        updateUI();
    }

    /**
     * The delete task reaches the database through the application instance, so it does not depend
     * on this activity once it has closed.
     */
    @Override public boolean onSupportNavigateUp() {

        onBackPressed();
        new DeleteOldNotificationAsyncTask().execute();
        return true;
    }

    /**
     * Returns the number of rows the DAO reports as deleted, which is only logged.
     */
    class DeleteOldNotificationAsyncTask extends AsyncTask<Void, Void, Integer> {

        @Override protected Integer doInBackground(Void... param) {

            // The cutoff is now minus the save window converted from hours to milliseconds; for a
            // window of 24 hours it is now minus 86,400,000 ms.
            return NotificationDatabase
                    .getDatabase(BaseApplication.getInstance())
                    .notificationDao().deleteNotificationsOlderThanMillis(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(MyNotificationManager.NOTIFICATION_SAVE_TIME_HOUR));
        }

        @Override protected void onPostExecute(Integer count) {

            MyLogger.d(count + " notification(s) (older than 720 hours) removed from database.");
        }
    }

    @Override protected void onResume() {

        super.onResume();
        // Dismisses any dialog still open from before the pause, such as one shown while a
        // permission prompt was in front.
        hideProgressDialog();
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked; an empty array, which comes from a cancelled request,
        // starts nothing. The field is wrapped as it stands, so the reference holds whatever
        // dialog exists at that moment.
        if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            utilityViewModel.downloadPendingFile(new WeakReference<>(this), new WeakReference<>(progressDialog));
        }
    }

    /**
     * With no logged-in user it shows a toast and returns without reading the database, so the
     * list observer never fires. Each call with a user registers another observer on the DAO's
     * LiveData.
     */
    public MutableLiveData<List<NotificationItem>> updateUI() {

        if(notificationItemsLiveData == null)
            notificationItemsLiveData = new MutableLiveData<>();

        if(LoginActivity.currentUser == null) {
            Toast.makeText(this, "Please log in first", Toast.LENGTH_LONG)
                    .show();
            return notificationItemsLiveData;
        }

        LiveData<NotificationItem[]> mNotificationsLiveData = NotificationDatabase
                .getDatabase(BaseApplication.getInstance())
                .notificationDao()
                .getAllNotifications();

        mNotificationsLiveData.observe(this, new Observer<NotificationItem[]>() {
            @Override
            public void onChanged(@Nullable NotificationItem[] notifications) {
                // Null emissions are skipped, leaving the last published list in place.
                if(notifications == null) return;

                // The counts and subtitle are computed only when an action bar exists, but the
                // list is published in either case.
                if(getSupportActionBar() != null) {
                    int readCount = 0;
                    int unreadCount = 0;
                    for(NotificationItem notificationItem : notifications) {
                        if(notificationItem.clicked) readCount++;
                        else unreadCount++;

                        // Elapsed time since receipt feeds only the debug log.
                        long millis = System.currentTimeMillis() - notificationItem.receivedTimeMillis;
                        long[] hoursMinutesSeconds = Util.getHoursMinutesSeconds(millis);
                        MyLogger.d("onCreate: passed time for notification item " + notificationItem.id + " : " + hoursMinutesSeconds[0] + " hours " + hoursMinutesSeconds[1] + " minutes " + hoursMinutesSeconds[2] + " seconds");
                    }
                    getSupportActionBar()
                            .setSubtitle("Read: " + readCount + ", Unread: " + unreadCount);
                }
                // Arrays.asList wraps the array without copying it; the observer in onCreate makes
                // the copy.
                notificationItemsLiveData.setValue(Arrays.asList(notifications));
            }
        });

        return notificationItemsLiveData;
    }

    /**
     * Creates the dialog if it is missing so the reference is never empty when returned.
     * hideProgressDialog clears the field, so a later call makes a new dialog while older
     * references still point at the dismissed one.
     */
    public WeakReference<ProgressDialog> getProgressDialogWeakReference() {

        if(progressDialog == null)
            progressDialog = new ProgressDialog(NotificationActivity.this);

        return new WeakReference<>(progressDialog);
    }

    /**
     * The message and indeterminate style are set only when the dialog is created; an existing
     * dialog is shown again with its earlier message.
     */
    public void showProgressDialog(String message) {

        if(progressDialog == null) {
            progressDialog = new ProgressDialog(NotificationActivity.this);
            progressDialog.setMessage(message);
            progressDialog.setIndeterminate(true);
        }
        progressDialog.show();
    }

    /**
     * Clearing the field after dismiss makes the next show or getter call build a fresh dialog.
     */
    public void hideProgressDialog() {

        if(progressDialog != null) {
            if(progressDialog.isShowing())
                progressDialog.hide();
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
