package bd.com.tenms.etraining_generic.local_db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import bd.com.tenms.etraining_generic.model.User;

/**
 * Access to table users, which holds the signed-in user; UserDao_Impl is the implementation.
 * Writes block, so they run off the main thread.
 */
@Dao
public interface UserDao {

    /**
     * Fails with SQLiteConstraintException if a user with the same id is already stored.
     */
    @Insert
    void insert(User user);

    /**
     * The row to delete is matched by primary key id only; other fields of user are ignored.
     */
    @Delete
    void delete(User user);

    @Update
    void update(User user);

    @Query("DELETE FROM users")
    void deleteAll();

    /**
     * Emits the stored user, or null when there is none, and again after every change to users.
     */
    @Query("SELECT * FROM users LIMIT 1")
    LiveData<User> getAllUsers();

    /**
     * A blocking read of the same row. It returns null when users is empty, and it does not notify
     * on later changes.
     */
    @Query("SELECT * FROM users LIMIT 1")
    User getAllUsersSynchronously();
}
