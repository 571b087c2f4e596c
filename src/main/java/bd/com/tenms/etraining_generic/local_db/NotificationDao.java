package bd.com.tenms.etraining_generic.local_db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import bd.com.tenms.etraining_generic.model.notification.NotificationItem;

/**
 * Access to table notifications; NotificationDao_Impl is the implementation. The LiveData reads
 * emit again after every change to the table.
 */
@Dao
public interface NotificationDao {

    /**
     * Fails with SQLiteConstraintException if an item with the same id is already stored.
     */
    @Insert
    void insert(NotificationItem item);

    /**
     * Matches the stored row by id and overwrites every column. When no row has that id, nothing
     * changes and no error is raised.
     */
    @Update
    void update(NotificationItem item);

    /**
     * An empty array when no item has that id.
     */
    @Query("SELECT * FROM notifications WHERE id = :id")
    LiveData<NotificationItem[]> getNotificationById(String id);

    /**
     * Newest first.
     */
    @Query("SELECT * FROM notifications ORDER BY receivedTimeMillis DESC")
    LiveData<NotificationItem[]> getAllNotifications();

    /**
     * Deletes the items received before cutoffMillis and returns how many were deleted.
     */
    @Query("DELETE FROM notifications WHERE receivedTimeMillis < :cutoffMillis")
    int deleteNotificationsOlderThanMillis(long cutoffMillis);
}
