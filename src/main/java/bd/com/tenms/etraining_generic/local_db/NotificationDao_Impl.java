/*
 * Turns NotificationItem objects into rows of notifications and back for the NotificationDao
 * methods. The constructor prepares an insertion adapter, an update adapter and a shared DELETE
 * once; bindItem fills parameters 1 to 7 for both adapters, so the INSERT and UPDATE column orders
 * stay in step. Each write runs one statement inside a transaction on __db. Both read methods bind
 * their argument into a RoomSQLiteQuery and pass it to queryItems, which builds a LiveData that
 * observes notifications and rebuilds the whole array after each change.
 */
package bd.com.tenms.etraining_generic.local_db;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import bd.com.tenms.etraining_generic.model.notification.NotificationItem;

import java.util.Set;

/**
 * Room DAO for table notifications; every write runs inside its own transaction, and the LiveData
 * reads are recomputed off the main thread whenever the table changes.
 */
public final class NotificationDao_Impl implements NotificationDao {
  /**
   * Reads, writes and the invalidation tracker used by queryItems all go through this one
   * database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationItem> __insertionAdapterOfNotificationItem;

  /**
   * handle runs the UPDATE for one item, matched on id through parameter 8.
   */
  private final EntityDeletionOrUpdateAdapter<NotificationItem> __updateAdapterOfNotificationItem;

  /**
   * One compiled DELETE with a single parameter, acquired and released in
   * deleteNotificationsOlderThanMillis.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotificationsOlderThanMillis;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationItem = new EntityInsertionAdapter<NotificationItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: an id that is already stored throws SQLiteConstraintException, which
        // NotificationRepository turns into an update.
        return "INSERT OR ABORT INTO `notifications`(`id`,`title`,`description`,`url`,`type`,`receivedTimeMillis`,`clicked`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationItem value) {
        bindItem(stmt, value);
      }
    };
    this.__updateAdapterOfNotificationItem = new EntityDeletionOrUpdateAdapter<NotificationItem>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `notifications` SET `id` = ?,`title` = ?,`description` = ?,`url` = ?,`type` = ?,`receivedTimeMillis` = ?,`clicked` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationItem value) {
        bindItem(stmt, value);
        // Parameter 8 is the WHERE id, the same value as parameter 1.
        stmt.bindString(8, value.id);
      }
    };
    this.__preparedStmtOfDeleteNotificationsOlderThanMillis = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notifications WHERE receivedTimeMillis < ?";
        return _query;
      }
    };
  }

  /**
   * Binds the seven columns as parameters 1 to 7, in the order of the INSERT and UPDATE column
   * lists; null strings are bound as SQL NULL and clicked as 0 or 1.
   */
  private static void bindItem(SupportSQLiteStatement stmt, NotificationItem value) {
    // id has no null branch, as its column is the NOT NULL primary key.
    stmt.bindString(1, value.id);
    if (value.title == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.title);
    }
    if (value.description == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.description);
    }
    if (value.url == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.url);
    }
    if (value.type == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.type);
    }
    // A primitive long, stored as INTEGER and compared with the cutoff in
    // deleteNotificationsOlderThanMillis.
    stmt.bindLong(6, value.receivedTimeMillis);
    // Stored as 1 for true and 0 for false; the read in queryItems turns any non-zero value back
    // into true.
    final int _tmp = value.clicked ? 1 : 0;
    stmt.bindLong(7, _tmp);
  }

  @Override
  public void insert(final NotificationItem item) {
    __db.beginTransaction();
    try {
      // A duplicate id makes the insert throw, so setTransactionSuccessful is skipped and the
      // transaction rolls back.
      __insertionAdapterOfNotificationItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NotificationItem item) {
    __db.beginTransaction();
    try {
      // An item whose id is not stored matches no row, so nothing changes and no error is raised.
      __updateAdapterOfNotificationItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteNotificationsOlderThanMillis(final long cutoffMillis) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotificationsOlderThanMillis.acquire();
    // Binding replaces any value left on the shared statement by an earlier call.
    _stmt.bindLong(1, cutoffMillis);
    __db.beginTransaction();
    try {
      // The count of deleted rows: with items received at 1000, 2000 and 5000 and a cutoff of
      // 3000, two rows go and 2 is returned.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotificationsOlderThanMillis.release(_stmt);
    }
  }

  @Override
  public LiveData<NotificationItem[]> getNotificationById(final String id) {
    final String _sql = "SELECT * FROM notifications WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, and id = NULL is never true in SQL, so the array comes back empty.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    return queryItems(_statement);
  }

  @Override
  public LiveData<NotificationItem[]> getAllNotifications() {
    final String _sql = "SELECT * FROM notifications ORDER BY receivedTimeMillis DESC";
    // Largest receivedTimeMillis first, so index 0 of the array holds the newest item.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return queryItems(_statement);
  }

  /**
   * Runs the query on the query executor, first when observed and again after every change to
   * notifications; an empty result is an empty array, never null.
   */
  private LiveData<NotificationItem[]> queryItems(final RoomSQLiteQuery _statement) {
    return new ComputableLiveData<NotificationItem[]>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected NotificationItem[] compute() {
        // Registered on the first compute only; later runs reuse the same observer.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("notifications") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any change to notifications, even to rows outside this query, triggers a fresh
              // compute.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfReceivedTimeMillis = _cursor.getColumnIndexOrThrow("receivedTimeMillis");
          final int _cursorIndexOfClicked = _cursor.getColumnIndexOrThrow("clicked");
          // Sized from getCount before the loop, so the array length equals the row count and no
          // slot stays null; zero rows give an empty array.
          final NotificationItem[] _result = new NotificationItem[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final NotificationItem _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final long _tmpReceivedTimeMillis;
            _tmpReceivedTimeMillis = _cursor.getLong(_cursorIndexOfReceivedTimeMillis);
            final boolean _tmpClicked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfClicked);
            _tmpClicked = _tmp != 0;
            _item = new NotificationItem(_tmpId,_tmpTitle,_tmpDescription,_tmpUrl,_tmpType,_tmpReceivedTimeMillis,_tmpClicked);
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to the RoomSQLiteQuery pool when the LiveData is collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
