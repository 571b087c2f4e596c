/*
 * Drives the notification path end to end under Robolectric. receive turns key/value pairs into a
 * Firebase RemoteMessage and hands it to a freshly created MyFirebaseMessagingService. The test
 * then watches three places: the NotificationDao LiveData, the shadow NotificationManager tray,
 * and the rows and subtitle of NotificationActivity. Static state in MyNotificationManager and the
 * logger is reset before every test, and the stored LiveData is observed for the whole test so its
 * value keeps following the table. Other helpers lay out the list and tap rows, query the
 * notification server for registration, and insert rows off the main thread before tests of
 * cleanup on up-navigation and file downloads.
 */
package bd.com.tenms.etraining_generic.view.notification;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.StandInTest;
import bd.com.tenms.etraining_generic.databinding.ActivityHomeBinding;
import bd.com.tenms.etraining_generic.databinding.ActivityMainNewBinding;
import bd.com.tenms.etraining_generic.local_db.NotificationDao;
import bd.com.tenms.etraining_generic.local_db.NotificationDatabase;
import bd.com.tenms.etraining_generic.model.notification.NotificationItem;
import bd.com.tenms.etraining_generic.network.ApiClient;
import bd.com.tenms.etraining_generic.notification_module.MyFirebaseMessagingService;
import bd.com.tenms.etraining_generic.notification_module.MyNotificationManager;
import bd.com.tenms.etraining_generic.utility.MyLogger;
import bd.com.tenms.etraining_generic.view.home.activity.HomeActivity;
import bd.com.tenms.etraining_generic.view.main.MainActivity;
import bd.com.tenms.etraining_generic.view.splash_screen.SplashActivity;
import bd.com.tenms.etraining_generic.view.web.WebSettingsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The notification jobs: a push message is stored, posted and listed; a row tap or a tray tap marks
 * it clicked and acts on it; a device token registers the user with the notification server.
 */
public class NotificationJobsTest extends StandInTest {

    /**
     * Used as update_url by receiveUpdate and compared later with the URL extra that
     * WebSettingsActivity receives.
     */
    private static final String PAGE = "http://127.0.0.1/files/app.html";

    /**
     * LiveData from the DAO only loads while it has an active observer; the no-op observer added
     * in the setup below keeps getValue() current for the assertions.
     */
    private LiveData<NotificationItem[]> stored;

    /** The notification state is static, so it would outlive a test. */
    @Before
    public void resetNotificationState() {
        // An empty token is the state before any onNewToken call, which
        // tappingRowAndCancellingDialog relies on to leave the click pending.
        MyNotificationManager.notificationToken = "";
        MyNotificationManager.clearClickedNotification();
        MyNotificationManager.clearNotificationPendingToBePosted();
        // Logging stays off unless a test turns it on to wait for a message with waitForLog.
        MyLogger.setEnabled(false);
        stored = dao().getAllNotifications();
        stored.observeForever(items -> { });
    }

    private static NotificationDao dao() {
        // Each call asks NotificationDatabase for the database of the application context, so the
        // tests, the service and the activities reach the same tables.
        return NotificationDatabase.getDatabase(RuntimeEnvironment.getApplication()).notificationDao();
    }

    private static MyFirebaseMessagingService service() {
        // A new service is built and created for every message or token; create() runs onCreate so
        // the service is attached to the application first.
        return Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    /** Delivers a data message of key, value pairs. */
    private static void receive(String... data) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("x");
        // Arguments are read two at a time as key then value, so they must come in pairs; an odd
        // count reads data[i + 1] past the end and throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < data.length; i += 2) message.addData(data[i], data[i + 1]);
        service().onMessageReceived(message.build());
    }

    private static void receiveUpdate(String id) {
        // Unlike a plain message, this one carries update_url, which is what makes tapping its row
        // or tray entry open PAGE.
        receive("notification_id", id, "notification_title", "Update", "notification_body", "New version", "update_url", PAGE);
    }

    private void waitForStored(int count) {
        // The null check comes first because the value stays null until the first query result is
        // delivered.
        waitFor(() -> stored.getValue() != null && stored.getValue().length == count);
    }

    private static NotificationManager tray() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Lays the list out and returns row i. */
    private static View row(Activity list, int i) {
        RecyclerView rows = list.findViewById(R.id.recyclerView_notifications);
        // Waits for the adapter to hold more than i items, so row i exists before it is looked up.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > i);
        // No real layout pass runs here, so the list is measured and laid out by hand to create
        // its child rows; 1000 used as a raw measure spec has mode bits 0, meaning UNSPECIFIED
        // with a size of 1000.
        rows.measure(1000, 1000);
        rows.layout(0, 0, 1000, 1000);
        return rows.getChildAt(i);
    }

    /** Taps row i and cancels the details dialog it opens, as back or a touch outside does. */
    private static AlertDialog tapAndCancel(Activity list, int i) {
        row(list, i).performClick();
        // The latest shown dialog is the details dialog the row click just opened.
        AlertDialog details = (AlertDialog) ShadowDialog.getLatestDialog();
        // cancel() takes the same path as back or a touch outside, which is the path these tests
        // expect to act on the notification.
        details.cancel();
        // Runs the main-thread work posted by the cancel before the caller checks what it started.
        shadowOf(Looper.getMainLooper()).idle();
        return details;
    }

    private static void waitForLog(String text) {
        // ShadowLog captures android.util.Log calls, so entries under the MY_LOGGER tag can be
        // searched for the text.
        waitFor(() -> ShadowLog.getLogsForTag("MY_LOGGER").stream().anyMatch(l -> l.msg.contains(text)));
    }

    private static boolean registered(String employeeId) {
        try {
            // execute() makes the call synchronously on the calling thread; any failure, including
            // a missing body, becomes an AssertionError and fails the test instead of being
            // retried by waitFor.
            return ApiClient.getNotificationApi().checkNotificationUserExistence(employeeId).execute().body().getRegistered();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void pushMessageIsStoredPostedAndListedNewestFirst() throws Exception {
        MainActivity main = signInFromStart("E1001", "pass1001");

        // "[$name]" in the title is replaced with the signed-in user's name, as the posted title
        // checked below shows.
        receive("notification_id", "n1", "notification_title", "Hello[$name]", "notification_body", "Training starts");
        waitForStored(1);
        // Two milliseconds apart gives n2 a later timestamp than n1, so the newest-first order of
        // the list is fixed.
        Thread.sleep(2);
        receiveUpdate("n2");
        waitForStored(2);

        waitFor(() -> shadowOf(tray()).size() == 2);
        // Posted notifications are looked up by tag and id: the notification id and its hashCode.
        Notification posted = shadowOf(tray()).getNotification("n1", "n1".hashCode());
        assertEquals("ETraining", posted.getChannelId());
        assertEquals("Hello Rahim Uddin", posted.extras.getString(Notification.EXTRA_TITLE));
        // The tray entry's PendingIntent keeps the intent it wraps, so the test can check it
        // starts SplashActivity with the notification id.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("n1", tap.getStringExtra("notification_id"));

        main.findViewById(R.id.notificationBtn).performClick();
        NotificationActivity list = next(main, NotificationActivity.class);
        // Row 0 is the later message n2, row 1 the earlier n1: newest first.
        assertEquals("Update", ((TextView) row(list, 0).findViewById(R.id.textView_notificationTitle)).getText().toString());
        assertEquals("Hello Rahim Uddin", ((TextView) row(list, 1).findViewById(R.id.textView_notificationTitle)).getText().toString());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.textView_new).getVisibility());
        // The subtitle counts clicked and unclicked stored items; nothing has been tapped yet.
        assertEquals("Read: 0, Unread: 2", list.getSupportActionBar().getSubtitle().toString());
    }

    @Test
    public void tappingRowAndCancellingDialogOpensUpdatePageAndMarksClicked() {
        MainActivity main = signInFromStart("E1001", "pass1001");
        receiveUpdate("n1");
        waitForStored(1);
        main.findViewById(R.id.notificationBtn).performClick();
        NotificationActivity list = next(main, NotificationActivity.class);

        AlertDialog details = tapAndCancel(list, 0);
        // The details dialog shows the notification body as its message.
        assertEquals("New version", shadowOf(details).getMessage().toString());

        WebSettingsActivity page = next(list, WebSettingsActivity.class);
        assertEquals(PAGE, page.getIntent().getStringExtra("URL"));
        // The clicked flag is written and counted in the background, so the subtitle is waited for
        // rather than read once.
        waitFor(() -> "Read: 1, Unread: 0".equals(String.valueOf(list.getSupportActionBar().getSubtitle())));
        assertTrue(stored.getValue()[0].clicked);
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.textView_new).getVisibility());
        // Without a device token the click waits to be posted.
        assertEquals("n1", MyNotificationManager.getNotificationPendingToBePosted().id);
    }

    @Test
    public void newTokenRegistersTheUserThenUpdatesIt() {
        MyLogger.setEnabled(true);
        signInFromStart("E1001", "pass1001");
        // Before any device token the server does not know this employee.
        assertFalse(registered("E1001"));

        // The first token registers the user; registration happens in the background, hence the
        // wait.
        service().onNewToken("token-1");
        waitFor(() -> registered("E1001"));

        service().onNewToken("token-2");
        // A second token for a registered user is sent as an update, seen in the logged server
        // reply.
        waitForLog("\"message\":\"updated\"");
    }

    @Test
    public void trayTapMarksClickedAndHomePostsClickAndOpensPage() {
        MyLogger.setEnabled(true);
        signInFromStart("E1001", "pass1001");
        // With a token present, a click can be posted to the server instead of being left pending.
        service().onNewToken("token-1");
        waitFor(() -> registered("E1001"));
        receiveUpdate("n1");
        waitFor(() -> shadowOf(tray()).size() == 1);
        Intent tap = shadowOf(shadowOf(tray()).getAllNotifications().get(0).contentIntent).getSavedIntent();

        // Starting SplashActivity with the tray's intent is what a tray tap does; the
        // notification_id extra is how the item gets marked clicked.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
        waitFor(() -> stored.getValue().length == 1 && stored.getValue()[0].clicked);
        MainActivity main = next(splash, MainActivity.class);
        ActivityMainNewBinding mainBinding = binding(main);
        // The training card opens HomeActivity, which then opens the update page and posts the
        // recorded click, as the next assertions check.
        mainBinding.trainingLayout.cardBtn.performClick();
        HomeActivity home = next(main, HomeActivity.class);

        assertEquals(PAGE, next(home, WebSettingsActivity.class).getIntent().getStringExtra("URL"));
        waitForLog("click recorded");
        ActivityHomeBinding homeBinding = binding(home);
        homeBinding.toolbar.toolbarNotification.performClick();
        NotificationActivity list = next(home, NotificationActivity.class);
        waitFor(() -> "Read: 1, Unread: 0".equals(String.valueOf(list.getSupportActionBar().getSubtitle())));
    }

    @Test
    public void sameIdAgainUpdatesTheStoredItemAndIncompleteMessagesAreDropped() {
        // A message without a body is dropped, so only n1 ends up stored.
        receive("notification_id", "n0", "notification_title", "No body");
        receive("notification_id", "n1", "notification_title", "Hi[$name]!", "notification_body", "First");
        waitForStored(1);
        // With nobody signed in, the "[$name]" placeholder is removed, leaving "Hi!".
        assertEquals("Hi!", stored.getValue()[0].title);

        // The same id again overwrites the stored row and reuses the same tray tag and id, so both
        // counts stay at one.
        receive("notification_id", "n1", "notification_title", "Again", "notification_body", "Second");
        waitFor(() -> "Again".equals(stored.getValue()[0].title));
        assertEquals(1, stored.getValue().length);
        assertEquals(1, shadowOf(tray()).size());
    }

    @Test
    public void navigatingUpRemovesNotificationsOlderThan720Hours() throws Exception {
        long now = System.currentTimeMillis();
        // The rows are inserted on a separate thread, and get() blocks until both are in before
        // the activity is built.
        Executors.newSingleThreadExecutor().submit(() -> {
            // 721 and 719 hours sit either side of the 720-hour limit, so only "old" must be
            // removed.
            dao().insert(new NotificationItem("old", "t", "d", "", "GENERAL", now - TimeUnit.HOURS.toMillis(721), true));
            dao().insert(new NotificationItem("recent", "t", "d", "", "GENERAL", now - TimeUnit.HOURS.toMillis(719), false));
        }).get();
        NotificationActivity list = Robolectric.buildActivity(NotificationActivity.class).setup().get();

        Toolbar toolbar = list.findViewById(R.id.toolbar);
        // The toolbar's navigation (up) button is an ImageButton child without an id, so every
        // ImageButton child is clicked to reach it.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }

        assertTrue(list.isFinishing());
        waitForStored(1);
        assertEquals("recent", stored.getValue()[0].id);
    }

    @Test
    public void fileRowsOpenPdfOrDownloadAfterPermissionAndGeneralRowsDoNothing() throws Exception {
        String files = "http://127.0.0.1/files/";
        long now = System.currentTimeMillis();
        Executors.newSingleThreadExecutor().submit(() -> {
            // Timestamps now, now - 1 and now - 2 fix the list order: pdf at row 0, sheet at row
            // 1, general at row 2.
            dao().insert(new NotificationItem("pdf", "t", "d", files + "guide.pdf", "FILE", now, false));
            dao().insert(new NotificationItem("sheet", "t", "d", files + "prices.xlsx", "FILE", now - 1, false));
            dao().insert(new NotificationItem("general", "t", "d", "", "GENERAL", now - 2, false));
        }).get();
        NotificationActivity list = Robolectric.buildActivity(NotificationActivity.class).setup().get();

        tapAndCancel(list, 0);
        WebSettingsActivity page = next(list, WebSettingsActivity.class);
        assertEquals(files + "guide.pdf", page.getIntent().getStringExtra("URL"));
        // A pdf file opens in WebSettingsActivity with IS_FILE set instead of being downloaded.
        assertTrue(page.getIntent().getBooleanExtra("IS_FILE", false));

        tapAndCancel(list, 2);
        // A general row is only marked clicked; it starts nothing and asks for no permission.
        waitFor(() -> stored.getValue()[2].clicked);
        assertNull(shadowOf(list).getNextStartedActivity());
        assertNull(shadowOf(list).getLastRequestedPermission());

        tapAndCancel(list, 1);
        // A non-pdf file needs storage permission before it can be downloaded.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(list).getLastRequestedPermission().requestedPermissions[0]);
        // The permission result is delivered by hand with the request code the activity expects.
        list.onRequestPermissionsResult(49374, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        DownloadManager downloads = (DownloadManager) list.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(files + "prices.xlsx", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());

        // Cancelled from its notification, the download ends its polling and closes the dialog.
        Dialog progress = ShadowDialog.getLatestDialog();
        // The query returns the enqueued downloads; removing the first one by its id cancels the
        // download the progress dialog is polling.
        Cursor enqueued = downloads.query(new DownloadManager.Query());
        enqueued.moveToFirst();
        downloads.remove(enqueued.getLong(enqueued.getColumnIndex(DownloadManager.COLUMN_ID)));
        waitFor(() -> !progress.isShowing());
    }
}
