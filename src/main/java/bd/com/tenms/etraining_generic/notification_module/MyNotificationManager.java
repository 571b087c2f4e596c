/*
 * Holds notification state for the whole process in static fields: the latest FCM token, the
 * notification the user clicked, and one notification waiting to be posted. Each getter returns
 * the last value set, and the clear methods reset it to null, so readers must handle null.
 */
package bd.com.tenms.etraining_generic.notification_module;

import bd.com.tenms.etraining_generic.model.notification.NotificationItem;

public class MyNotificationManager {
    //30 days
    public static final int NOTIFICATION_SAVE_TIME_HOUR = 720;
    /**
     * Empty until onNewToken in MyFirebaseMessagingService stores a token.
     */
    public static String notificationToken = "";
    private static NotificationItem clickedNotification;
    /**
     * Stays set until clearNotificationPendingToBePosted is called.
     */
    private static NotificationItem notificationPendingToBePosted;
    
    public static NotificationItem getClickedNotification() {
        return clickedNotification;
    }
    
    public static NotificationItem getNotificationPendingToBePosted() {
        return notificationPendingToBePosted;
    }
    
    public static void setClickedNotification(NotificationItem clickedNotification) {
        MyNotificationManager.clickedNotification = clickedNotification;
    }
    
    public static void setNotificationPendingToBePosted(NotificationItem notificationPendingToBePosted) {
        MyNotificationManager.notificationPendingToBePosted = notificationPendingToBePosted;
    }
    
    public static void clearClickedNotification() {
        MyNotificationManager.clickedNotification = null;
    }
    
    public static void clearNotificationPendingToBePosted() {
        MyNotificationManager.notificationPendingToBePosted = null;
    }
    
    
}
