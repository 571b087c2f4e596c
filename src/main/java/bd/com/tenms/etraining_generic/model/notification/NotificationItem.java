package bd.com.tenms.etraining_generic.model.notification;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A received push notification, stored in table notifications under the server's notification id.
 * Fields are public and read or changed in place (clicked is set when the user opens it); type is
 * a NotificationType name.
 */
@Entity(tableName = "notifications")
public class NotificationItem {

    /**
     * id is the primary key. Storing an item whose id already exists either fails or replaces the
     * row, depending on the insert's conflict rule.
     */
    @PrimaryKey
    @NonNull
    public String id;
    public String title;
    public String description;
    public String url;
    public String type;
    public long receivedTimeMillis;
    public boolean clicked;

    /**
     * Room builds rows through this constructor, as it is the only one. Its parameter names must
     * match the field names.
     */
    public NotificationItem(@NonNull String id, String title, String description, String url, String type, long receivedTimeMillis, boolean clicked) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.url = url;
        this.type = type;
        this.receivedTimeMillis = receivedTimeMillis;
        this.clicked = clicked;
    }

    /**
     * A separate item with the same values, so later changes to this one do not reach it.
     */
    public NotificationItem copy() {
        return new NotificationItem(id, title, description, url, type, receivedTimeMillis, clicked);
    }

    @NonNull
    @Override
    public String toString() {
        // This lists every field, so logged output carries the full title, description and url.
        return "NotificationItem{id='" + id + "', title='" + title + "', description='" + description
                + "', url='" + url + "', type='" + type + "', receivedTimeMillis=" + receivedTimeMillis
                + ", clicked=" + clicked + "}";
    }
}
