/*
 * Kinds of notification item, each with a small integer id.
 */
package bd.com.tenms.etraining_generic.notification_module;

public enum NotificationType {
    GENERAL(0),
    UPDATE(1),
    FILE(2);
    
    /**
     * MyFirebaseMessagingService stores the constant's name through toString(), not this number.
     */
    final int id;
    
    NotificationType(int id) {
        this.id = id;
    }
}
