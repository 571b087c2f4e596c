/*
 * Declares the Room database that exposes the user and company DAOs and hands out a single shared
 * instance.
 */
package bd.com.tenms.etraining_generic.local_db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class UserDatabase extends RoomDatabase {

    public abstract UserDao userDao();
    public abstract CompanyInfoDao companyInfoDao();

    private static volatile UserDatabase userDatabase;

    /**
     * Double-checked locking on the volatile field builds the database once. A schema version
     * change without a migration drops the tables and loses all stored users.
     */
    public static UserDatabase getDatabase(final Context context) {
        if (userDatabase == null) {
            synchronized (UserDatabase.class) {
                if (userDatabase == null) {
                    userDatabase = Room.databaseBuilder(context.getApplicationContext(), UserDatabase.class, "note_database")
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return userDatabase;
    }

}
