/*
 * Receives Firebase Cloud Messaging data messages, fills in the stored user's name, saves each one
 * through NotificationRepository and posts a system notification that opens SplashActivity.
 * onMessageReceived passes messages with data to handleNow, which drops any message without a
 * non-empty id, title and body and starts PrepareNotificationAsyncTask. The task loads the user in
 * doInBackground, then onPostExecute replaces the name placeholder, picks a NotificationType and
 * calls handleOfflineNotificationDatabase, which saves the item before calling sendNotification.
 * onNewToken stores the new token in MyNotificationManager.notificationToken before asking the
 * repository to check the user on the notification server.
 */
package bd.com.tenms.etraining_generic.notification_module;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseApplication;
import bd.com.tenms.etraining_generic.model.User;
import bd.com.tenms.etraining_generic.model.notification.NotificationItem;
import bd.com.tenms.etraining_generic.utility.MyLogger;
import bd.com.tenms.etraining_generic.utility.Util;
import bd.com.tenms.etraining_generic.view.notification.NotificationRepository;
import bd.com.tenms.etraining_generic.view.splash_screen.SplashActivity;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Random;
import java.util.Set;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A message whose data map is empty is only logged; this method builds no notification for
        // it.
        if (remoteMessage.getData().size() > 0) {
            handleNow(remoteMessage);
        } else {
            MyLogger.d("No data with message data :(");
        }
    }
    
    @Override
    public void onNewToken(String token) {
        MyLogger.d("Refreshed token received");
        
        // If you want to send messages to this application instance or
        // manage this apps subscriptions on the server side, send the
        // FCM registration token to your app server.
        MyNotificationManager.notificationToken = token;
        
        // The static token field is set first, so the field already holds the new token when this
        // check runs.
        new NotificationRepository(getApplication()).checkUserInNotificationServer();
    }
    
    /*
     * Builds a notification from a data message that carries a non-empty
     * notification id, title and body.
     * */
    public void handleNow(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        
        // The key set is handed to the task, which rewrites the value of each key in place;
        // putting a value under an existing key replaces it without changing the set.
        Set<String> keys = data.keySet();
        
        // Both checks are needed: the first catches a missing key, and TextUtils.isEmpty in the
        // second catches a null or empty value, so a message with notification_id set to "" is
        // dropped here.
        if (!data.containsKey("notification_id") || !data.containsKey("notification_title") || !data.containsKey("notification_body")) {
            return;
        }
        
        if (TextUtils.isEmpty(data.get("notification_id")) || TextUtils.isEmpty(data.get("notification_title")) || TextUtils.isEmpty(data.get("notification_body"))) {
            return;
        }
        
        // execute() returns at once, so the notification is saved and shown later, after the user
        // lookup finishes.
        new PrepareNotificationAsyncTask(data, keys, remoteMessage).execute();
    }
    
    /**
     * Inner rather than static, so it can call getApplication() and
     * handleOfflineNotificationDatabase on the service that started it.
     */
    class PrepareNotificationAsyncTask extends AsyncTask<Void, Void, User> {
        private Map<String, String> notificationData;
        private Set<String> notificationKeySet;
        private RemoteMessage remoteMessage;
        
        public PrepareNotificationAsyncTask(Map<String, String> notificationData, Set<String> notificationKeySet, RemoteMessage remoteMessage) {
            this.notificationData = notificationData;
            this.notificationKeySet = notificationKeySet;
            this.remoteMessage = remoteMessage;
        }
        
        @Override
        protected User doInBackground(Void... voids) {
            // Runs on the AsyncTask background thread, so the synchronous repository read stays
            // off the main thread.
            return new NotificationRepository(getApplication()).getUserSynchronously();
        }
        
        @Override
        protected void onPostExecute(User user) {
            // The leading space lets one placeholder serve both cases: "Hi[$name]!" becomes "Hi
            // X!" for a user named X, and "Hi!" when no user is stored.
            String name = user != null ? " " + user.getName() : "";
            
            // Replace the [$name] placeholder in every value with the user's name
            for (String key : notificationKeySet) {
                // The pattern escapes [, $ and ], so it matches the literal text [$name] in every
                // value, not only in the title and body.
                notificationData.put(key, notificationData.get(key).replaceAll("\\[\\$name\\]", name));
            }
            
            NotificationItem notificationItem;
            // update_url is checked before file_url, so a message that carries both becomes an
            // UPDATE item; with neither it becomes GENERAL with an empty URL. The received time is
            // stamped here and the last argument starts as false.
            if (notificationData.containsKey("update_url")) {
                notificationItem = new NotificationItem(
                        Util.mapGetOrDefault(notificationData, "notification_id", "E-Training"),
                        Util.mapGetOrDefault(notificationData, "notification_title", "Title"),
                        Util.mapGetOrDefault(notificationData, "notification_body", "Text"),
                        Util.mapGetOrDefault(notificationData, "update_url", ""),
                        NotificationType.UPDATE.toString(),
                        System.currentTimeMillis(),
                        false);
            } else if (notificationData.containsKey("file_url")) {
                notificationItem = new NotificationItem(
                        Util.mapGetOrDefault(notificationData, "notification_id", "E-Training"),
                        Util.mapGetOrDefault(notificationData, "notification_title", "Title"),
                        Util.mapGetOrDefault(notificationData, "notification_body", "Text"),
                        Util.mapGetOrDefault(notificationData, "file_url", ""),
                        NotificationType.FILE.toString(),
                        System.currentTimeMillis(),
                        false);
            } else {
                notificationItem = new NotificationItem(
                        Util.mapGetOrDefault(notificationData, "notification_id", "E-Training"),
                        Util.mapGetOrDefault(notificationData, "notification_title", "Title"),
                        Util.mapGetOrDefault(notificationData, "notification_body", "Text"),
                        "",
                        NotificationType.GENERAL.toString(),
                        System.currentTimeMillis(),
                        false);
            }
            
            handleOfflineNotificationDatabase(remoteMessage, notificationItem);
        }
    }
    
    private void handleOfflineNotificationDatabase(RemoteMessage remoteMessage, NotificationItem notificationItem) {
        // The item is saved before it is shown, so the stored copy exists by the time the user can
        // tap the notification.
        new NotificationRepository(getApplication()).saveOrUpdateNotificationItem(notificationItem);
        MyFirebaseMessagingService.sendNotification(remoteMessage, notificationItem);
    }
    
    private static String getNotificationMessageTag(NotificationItem notificationItem) {
        return notificationItem.id;
    }
    
    private static int getNotificationMessageId(NotificationItem notificationItem) {
        // The tag is the id and the number is its hash, so a later message with the same
        // notification_id replaces the notification already on screen instead of adding a second
        // one.
        return notificationItem.id.hashCode();
    }
    
    private static int getNotificationMessageId(String id) {
        // Same hash as the item overload, for callers that hold only the id string.
        return id.hashCode();
    }
    
    public static void sendNotification(RemoteMessage remoteMessage, NotificationItem notificationItem) {
        // Returns without posting anything when there is no data map or no item.
        if (remoteMessage.getData() == null || notificationItem == null) {
            return;
        }
        
        Map<String, String> notificationData = remoteMessage.getData();
        
        Bundle bundle = new Bundle();
        bundle.putString("notification_id", notificationItem.id);
        bundle.putString("notification_title", notificationItem.title);
        bundle.putString("notification_body", notificationItem.description);
        // The bundle stores every value as a string, so the millisecond time is turned into text
        // by string concatenation.
        bundle.putString("received_time_millis", "" + notificationItem.receivedTimeMillis);
        // When the message has no post_on_click key, the flag passed to SplashActivity is "true".
        bundle.putString("post_on_click", Util.mapGetOrDefault(notificationData, "post_on_click", "true"));
        
        Intent intent = new Intent(BaseApplication.getInstance(), SplashActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A random request code gives each PendingIntent its own identity, so one notification's
        // extras do not overwrite another's; FLAG_ONE_SHOT lets it be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(BaseApplication.getInstance(), Math.abs(new Random().nextInt()), intent, PendingIntent.FLAG_ONE_SHOT);
        
        String channelId = "ETraining";
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(BaseApplication.getInstance(), channelId)
                .setSmallIcon(R.drawable.eschool_logo)
                .setLargeIcon(BitmapFactory.decodeResource(BaseApplication.getInstance().getResources(), R.drawable.eschool_logo))
                .setColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.colorPrimary))
                .setContentTitle(bundle.getString("notification_title", "Title"))
                .setContentText(bundle.getString("notification_body", "Text"))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // BigTextStyle shows the full body when the notification is expanded, not only the single
        // line from setContentText.
        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle()
                .bigText(bundle.getString("notification_body", "Text")));
        
        NotificationManager notificationManager = (NotificationManager) BaseApplication.getInstance().
                getSystemService(Context.NOTIFICATION_SERVICE);
        
        // From Android O on, a notification posted to a channel that does not exist is not shown,
        // so the channel is created before notify; creating it again with the same id is allowed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "etraining",
                    NotificationManager.IMPORTANCE_HIGH);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
        
        if (notificationBuilder != null && notificationManager != null) {
            notificationManager.notify(getNotificationMessageTag(notificationItem), getNotificationMessageId(notificationItem), notificationBuilder.build());
        }
    }
    
    /**
     * Tag form of a raw id string, matching what getNotificationMessageTag returns for an item.
     */
    private static String getNotificationMessageTag(String id) {
        return id;
    }
}
