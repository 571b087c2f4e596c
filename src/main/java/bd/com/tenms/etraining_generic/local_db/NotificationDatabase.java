/*
 * Keeps one NotificationDatabase per process and hands it out.
 */
package bd.com.tenms.etraining_generic.local_db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The notifications store, a database file of its own; NotificationDatabase_Impl is the
 * implementation Room builds.
 */
public abstract class NotificationDatabase extends RoomDatabase {

    public abstract NotificationDao notificationDao();

    private static volatile NotificationDatabase notificationDatabase;

    public static NotificationDatabase getDatabase(final Context context) {
        // Checked outside the lock to skip locking once built, and again inside so two first
        // callers build just one database.
        if (notificationDatabase == null) {
            synchronized (NotificationDatabase.class) {
                if (notificationDatabase == null) {
                    // The application context keeps an Activity from being held;
                    // fallbackToDestructiveMigration drops all notifications on a version change
                    // that has no migration.
                    notificationDatabase = Room.databaseBuilder(context.getApplicationContext(), NotificationDatabase.class, "notification_database")
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return notificationDatabase;
    }

}
