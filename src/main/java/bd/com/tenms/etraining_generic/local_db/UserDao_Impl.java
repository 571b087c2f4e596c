/*
 * Stores User rows in the `users` table of a Room database and reads the first row back. The
 * constructor builds an insertion adapter, a deletion adapter, an update adapter and a shared
 * delete-all statement, all tied to the same RoomDatabase. insert, delete, update and deleteAll
 * each run their statement inside a transaction on that database, so a throwing statement leaves
 * the table unchanged. Two readers run `SELECT * FROM users LIMIT 1`. One returns the row on the
 * calling thread. The other wraps the query in LiveData that recomputes on the query executor
 * whenever the invalidation tracker reports a change to `users`. Both map columns by name onto a
 * new User, or yield null when the table is empty.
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

import bd.com.tenms.etraining_generic.model.User;

import java.util.Set;

public final class UserDao_Impl implements UserDao {
  /**
   * Shared by every adapter, statement and query below. Transactions, cursors and invalidation
   * tracking all go through this one database, so writes made here wake the LiveData readers
   * created by getAllUsers.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR ABORT makes a conflicting row fail the statement instead of replacing the existing
    // one. The exception then reaches insert(), whose transaction ends without being marked
    // successful. The 26 placeholders follow the column list in order, so bind() must use the same
    // positions: emp_id is 4 and pp is 26.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `users`(`id`,`tier_id`,`organization_id`,`emp_id`,`name`,`number`,`designation`,`region`,`region_title`,`area`,`area_title`,`territory`,`f1`,`v1`,`f2`,`v2`,`f3`,`v3`,`token`,`tokenType`,`expireDate`,`territory_title`,`town`,`mobile`,`demo`,`pp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // The first three columns are bound straight from the getters with no null check. Every
        // other column from position 4 on binds SQL NULL when its getter returns null, so a User
        // with no name stores NULL rather than an empty string.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTier_id());
        stmt.bindLong(3, value.getOrganization_id());
        if (value.getEmp_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmp_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNumber());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDesignation());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRegion());
        }
        if (value.getRegionTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegionTitle());
        }
        if (value.getArea() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getArea());
        }
        if (value.getAreaTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAreaTitle());
        }
        if (value.getTerritory() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTerritory());
        }
        if (value.getF1() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getF1());
        }
        if (value.getV1() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getV1());
        }
        if (value.getF2() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getF2());
        }
        if (value.getV2() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getV2());
        }
        if (value.getF3() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getF3());
        }
        if (value.getV3() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getV3());
        }
        if (value.getToken() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getToken());
        }
        if (value.getTokenType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTokenType());
        }
        if (value.getExpireDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getExpireDate());
        }
        if (value.getTerritoryTitle() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTerritoryTitle());
        }
        if (value.getTown() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTown());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMobile());
        }
        if (value.getDemo() == null) {
          // demo is the only nullable column bound as an integer. A non-null value such as 1 is
          // widened to a long and stored as INTEGER 1, while every other optional column is bound
          // as text.
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getDemo());
        }
        if (value.getPp() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPp());
        }
      }
    };
    // Rows are matched on id alone, and the other fields of the passed User are ignored. A User
    // whose id is 7 removes row 7 whatever its name or token holds. If no row has that id, nothing
    // is deleted and no error is raised.
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `users` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Rewrites all 26 columns of the row selected by the value bound at placeholder 27. UPDATE OR
    // ABORT fails the statement on a constraint conflict rather than resolving it.
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `users` SET `id` = ?,`tier_id` = ?,`organization_id` = ?,`emp_id` = ?,`name` = ?,`number` = ?,`designation` = ?,`region` = ?,`region_title` = ?,`area` = ?,`area_title` = ?,`territory` = ?,`f1` = ?,`v1` = ?,`f2` = ?,`v2` = ?,`f3` = ?,`v3` = ?,`token` = ?,`tokenType` = ?,`expireDate` = ?,`territory_title` = ?,`town` = ?,`mobile` = ?,`demo` = ?,`pp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Placeholders 1 to 26 mirror the insert binding, so each column keeps the same position
        // in both statements and both must be changed together.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTier_id());
        stmt.bindLong(3, value.getOrganization_id());
        if (value.getEmp_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmp_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNumber());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDesignation());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRegion());
        }
        if (value.getRegionTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegionTitle());
        }
        if (value.getArea() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getArea());
        }
        if (value.getAreaTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAreaTitle());
        }
        if (value.getTerritory() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTerritory());
        }
        if (value.getF1() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getF1());
        }
        if (value.getV1() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getV1());
        }
        if (value.getF2() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getF2());
        }
        if (value.getV2() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getV2());
        }
        if (value.getF3() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getF3());
        }
        if (value.getV3() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getV3());
        }
        if (value.getToken() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getToken());
        }
        if (value.getTokenType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTokenType());
        }
        if (value.getExpireDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getExpireDate());
        }
        if (value.getTerritoryTitle() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTerritoryTitle());
        }
        if (value.getTown() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTown());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMobile());
        }
        if (value.getDemo() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getDemo());
        }
        if (value.getPp() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPp());
        }
        // The same getId() feeds both the SET value and the WHERE key. An update therefore writes
        // the id back onto itself and cannot move a row to a new id. A User whose id has no row
        // updates nothing.
        stmt.bindLong(27, value.getId());
      }
    };
    // Compiled once and reused by every deleteAll call. acquire() and release() must be paired, or
    // later calls cannot reuse the statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM users";
        return _query;
      }
    };
  }

  @Override
  public void insert(final User user) {
    // Opening the transaction first means setTransactionSuccessful commits the insert. If the
    // adapter throws, the finally block ends the transaction uncommitted, the insert rolls back,
    // and the exception still reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final User user) {
    // Same transaction pattern as insert: the delete is committed only when handle() returns
    // normally.
    __db.beginTransaction();
    try {
      __deletionAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final User user) {
    // Same transaction pattern: a conflict raised by UPDATE OR ABORT rolls back and propagates to
    // the caller.
    __db.beginTransaction();
    try {
      __updateAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction starts. It is released only after
    // endTransaction, in the finally block, so it goes back for reuse even when
    // executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement. An empty table is not an error; zero rows are
      // affected.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<User> getAllUsers() {
    // LIMIT 1 caps the result at a single row. With no ORDER BY, SQL does not fix which row that
    // is when several exist, so the LiveData carries at most one User.
    final String _sql = "SELECT * FROM users LIMIT 1";
    // The query takes no arguments. It is held for the whole life of the returned LiveData and is
    // released only by finalize below, not after each compute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<User>(__db.getQueryExecutor()) {
      // Created lazily on the first compute so that registration happens on the query executor
      // rather than on the caller's thread.
      private InvalidationTracker.Observer _observer;

      @Override
      protected User compute() {
        // compute runs again after every invalidation, so this null check keeps the observer from
        // being registered more than once.
        if (_observer == null) {
          // Watches only the `users` table. Any write to it, including those from insert, update,
          // delete and deleteAll, calls invalidate(), which reruns compute and posts the fresh row
          // or null.
          _observer = new InvalidationTracker.Observer("users") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // Registered weakly, so the tracker does not keep this LiveData alive once nothing else
          // references it.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // A new cursor is opened on every recompute and closed in the finally block below.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indexes are looked up by column name rather than by position. A column missing from
          // the result makes getColumnIndexOrThrow throw instead of reading the wrong field.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTierId = _cursor.getColumnIndexOrThrow("tier_id");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organization_id");
          final int _cursorIndexOfEmpId = _cursor.getColumnIndexOrThrow("emp_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
          final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
          final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
          final int _cursorIndexOfRegionTitle = _cursor.getColumnIndexOrThrow("region_title");
          final int _cursorIndexOfArea = _cursor.getColumnIndexOrThrow("area");
          final int _cursorIndexOfAreaTitle = _cursor.getColumnIndexOrThrow("area_title");
          final int _cursorIndexOfTerritory = _cursor.getColumnIndexOrThrow("territory");
          final int _cursorIndexOfF1 = _cursor.getColumnIndexOrThrow("f1");
          final int _cursorIndexOfV1 = _cursor.getColumnIndexOrThrow("v1");
          final int _cursorIndexOfF2 = _cursor.getColumnIndexOrThrow("f2");
          final int _cursorIndexOfV2 = _cursor.getColumnIndexOrThrow("v2");
          final int _cursorIndexOfF3 = _cursor.getColumnIndexOrThrow("f3");
          final int _cursorIndexOfV3 = _cursor.getColumnIndexOrThrow("v3");
          final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
          final int _cursorIndexOfTokenType = _cursor.getColumnIndexOrThrow("tokenType");
          final int _cursorIndexOfExpireDate = _cursor.getColumnIndexOrThrow("expireDate");
          final int _cursorIndexOfTerritoryTitle = _cursor.getColumnIndexOrThrow("territory_title");
          final int _cursorIndexOfTown = _cursor.getColumnIndexOrThrow("town");
          final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
          final int _cursorIndexOfDemo = _cursor.getColumnIndexOrThrow("demo");
          final int _cursorIndexOfPp = _cursor.getColumnIndexOrThrow("pp");
          final User _result;
          // moveToFirst returns false on an empty table. _result is then null, and the LiveData
          // emits null rather than an empty User.
          if(_cursor.moveToFirst()) {
            _result = new User();
            final int _tmpId;
            // id, tier_id and organization_id are read into primitive ints with no isNull check,
            // unlike demo further down.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpTier_id;
            _tmpTier_id = _cursor.getInt(_cursorIndexOfTierId);
            _result.setTier_id(_tmpTier_id);
            final int _tmpOrganization_id;
            _tmpOrganization_id = _cursor.getInt(_cursorIndexOfOrganizationId);
            _result.setOrganization_id(_tmpOrganization_id);
            final String _tmpEmp_id;
            _tmpEmp_id = _cursor.getString(_cursorIndexOfEmpId);
            _result.setEmp_id(_tmpEmp_id);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpNumber;
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            _result.setNumber(_tmpNumber);
            final String _tmpDesignation;
            _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            _result.setDesignation(_tmpDesignation);
            final String _tmpRegion;
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            _result.setRegion(_tmpRegion);
            final String _tmpRegion_title;
            _tmpRegion_title = _cursor.getString(_cursorIndexOfRegionTitle);
            _result.setRegionTitle(_tmpRegion_title);
            final String _tmpArea;
            _tmpArea = _cursor.getString(_cursorIndexOfArea);
            _result.setArea(_tmpArea);
            final String _tmpArea_title;
            _tmpArea_title = _cursor.getString(_cursorIndexOfAreaTitle);
            _result.setAreaTitle(_tmpArea_title);
            final String _tmpTerritory;
            _tmpTerritory = _cursor.getString(_cursorIndexOfTerritory);
            _result.setTerritory(_tmpTerritory);
            final String _tmpF1;
            _tmpF1 = _cursor.getString(_cursorIndexOfF1);
            _result.setF1(_tmpF1);
            final String _tmpV1;
            _tmpV1 = _cursor.getString(_cursorIndexOfV1);
            _result.setV1(_tmpV1);
            final String _tmpF2;
            _tmpF2 = _cursor.getString(_cursorIndexOfF2);
            _result.setF2(_tmpF2);
            final String _tmpV2;
            _tmpV2 = _cursor.getString(_cursorIndexOfV2);
            _result.setV2(_tmpV2);
            final String _tmpF3;
            _tmpF3 = _cursor.getString(_cursorIndexOfF3);
            _result.setF3(_tmpF3);
            final String _tmpV3;
            _tmpV3 = _cursor.getString(_cursorIndexOfV3);
            _result.setV3(_tmpV3);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            _result.setToken(_tmpToken);
            final String _tmpTokenType;
            _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
            _result.setTokenType(_tmpTokenType);
            final String _tmpExpireDate;
            _tmpExpireDate = _cursor.getString(_cursorIndexOfExpireDate);
            _result.setExpireDate(_tmpExpireDate);
            final String _tmpTerritory_title;
            _tmpTerritory_title = _cursor.getString(_cursorIndexOfTerritoryTitle);
            _result.setTerritoryTitle(_tmpTerritory_title);
            final String _tmpTown;
            _tmpTown = _cursor.getString(_cursorIndexOfTown);
            _result.setTown(_tmpTown);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            _result.setMobile(_tmpMobile);
            final Integer _tmpDemo;
            // demo is the only column tested for NULL before reading. A stored NULL stays null in
            // the User instead of being read as a number, which keeps the round trip with the
            // nullable binding on insert and update.
            if (_cursor.isNull(_cursorIndexOfDemo)) {
              _tmpDemo = null;
            } else {
              _tmpDemo = _cursor.getInt(_cursorIndexOfDemo);
            }
            _result.setDemo(_tmpDemo);
            final String _tmpPp;
            _tmpPp = _cursor.getString(_cursorIndexOfPp);
            _result.setPp(_tmpPp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or a setter throws
          // partway through the mapping.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public User getAllUsersSynchronously() {
    // Runs the same single-row query directly on the calling thread and returns its result rather
    // than LiveData. The builder in UserDatabase does not allow main-thread queries, so Room
    // rejects a call from the main thread.
    final String _sql = "SELECT * FROM users LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column lookup and the mapping below repeat getAllUsers step for step. A schema change must
      // be applied to both readers and to both bind() methods.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTierId = _cursor.getColumnIndexOrThrow("tier_id");
      final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organization_id");
      final int _cursorIndexOfEmpId = _cursor.getColumnIndexOrThrow("emp_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
      final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
      final int _cursorIndexOfRegionTitle = _cursor.getColumnIndexOrThrow("region_title");
      final int _cursorIndexOfArea = _cursor.getColumnIndexOrThrow("area");
      final int _cursorIndexOfAreaTitle = _cursor.getColumnIndexOrThrow("area_title");
      final int _cursorIndexOfTerritory = _cursor.getColumnIndexOrThrow("territory");
      final int _cursorIndexOfF1 = _cursor.getColumnIndexOrThrow("f1");
      final int _cursorIndexOfV1 = _cursor.getColumnIndexOrThrow("v1");
      final int _cursorIndexOfF2 = _cursor.getColumnIndexOrThrow("f2");
      final int _cursorIndexOfV2 = _cursor.getColumnIndexOrThrow("v2");
      final int _cursorIndexOfF3 = _cursor.getColumnIndexOrThrow("f3");
      final int _cursorIndexOfV3 = _cursor.getColumnIndexOrThrow("v3");
      final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
      final int _cursorIndexOfTokenType = _cursor.getColumnIndexOrThrow("tokenType");
      final int _cursorIndexOfExpireDate = _cursor.getColumnIndexOrThrow("expireDate");
      final int _cursorIndexOfTerritoryTitle = _cursor.getColumnIndexOrThrow("territory_title");
      final int _cursorIndexOfTown = _cursor.getColumnIndexOrThrow("town");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfDemo = _cursor.getColumnIndexOrThrow("demo");
      final int _cursorIndexOfPp = _cursor.getColumnIndexOrThrow("pp");
      final User _result;
      // An empty table returns null, so callers must check for null before using the result.
      if(_cursor.moveToFirst()) {
        _result = new User();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpTier_id;
        _tmpTier_id = _cursor.getInt(_cursorIndexOfTierId);
        _result.setTier_id(_tmpTier_id);
        final int _tmpOrganization_id;
        _tmpOrganization_id = _cursor.getInt(_cursorIndexOfOrganizationId);
        _result.setOrganization_id(_tmpOrganization_id);
        final String _tmpEmp_id;
        _tmpEmp_id = _cursor.getString(_cursorIndexOfEmpId);
        _result.setEmp_id(_tmpEmp_id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _result.setNumber(_tmpNumber);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        _result.setDesignation(_tmpDesignation);
        final String _tmpRegion;
        _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        _result.setRegion(_tmpRegion);
        final String _tmpRegion_title;
        _tmpRegion_title = _cursor.getString(_cursorIndexOfRegionTitle);
        _result.setRegionTitle(_tmpRegion_title);
        final String _tmpArea;
        _tmpArea = _cursor.getString(_cursorIndexOfArea);
        _result.setArea(_tmpArea);
        final String _tmpArea_title;
        _tmpArea_title = _cursor.getString(_cursorIndexOfAreaTitle);
        _result.setAreaTitle(_tmpArea_title);
        final String _tmpTerritory;
        _tmpTerritory = _cursor.getString(_cursorIndexOfTerritory);
        _result.setTerritory(_tmpTerritory);
        final String _tmpF1;
        _tmpF1 = _cursor.getString(_cursorIndexOfF1);
        _result.setF1(_tmpF1);
        final String _tmpV1;
        _tmpV1 = _cursor.getString(_cursorIndexOfV1);
        _result.setV1(_tmpV1);
        final String _tmpF2;
        _tmpF2 = _cursor.getString(_cursorIndexOfF2);
        _result.setF2(_tmpF2);
        final String _tmpV2;
        _tmpV2 = _cursor.getString(_cursorIndexOfV2);
        _result.setV2(_tmpV2);
        final String _tmpF3;
        _tmpF3 = _cursor.getString(_cursorIndexOfF3);
        _result.setF3(_tmpF3);
        final String _tmpV3;
        _tmpV3 = _cursor.getString(_cursorIndexOfV3);
        _result.setV3(_tmpV3);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        _result.setToken(_tmpToken);
        final String _tmpTokenType;
        _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
        _result.setTokenType(_tmpTokenType);
        final String _tmpExpireDate;
        _tmpExpireDate = _cursor.getString(_cursorIndexOfExpireDate);
        _result.setExpireDate(_tmpExpireDate);
        final String _tmpTerritory_title;
        _tmpTerritory_title = _cursor.getString(_cursorIndexOfTerritoryTitle);
        _result.setTerritoryTitle(_tmpTerritory_title);
        final String _tmpTown;
        _tmpTown = _cursor.getString(_cursorIndexOfTown);
        _result.setTown(_tmpTown);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _result.setMobile(_tmpMobile);
        final Integer _tmpDemo;
        // As in the LiveData reader, only demo keeps NULL as null. Any other column reads through
        // getString, which gives null for a NULL text value.
        if (_cursor.isNull(_cursorIndexOfDemo)) {
          _tmpDemo = null;
        } else {
          _tmpDemo = _cursor.getInt(_cursorIndexOfDemo);
        }
        _result.setDemo(_tmpDemo);
        final String _tmpPp;
        _tmpPp = _cursor.getString(_cursorIndexOfPp);
        _result.setPp(_tmpPp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Unlike the LiveData variant, the query is used once. The cursor is closed first, then the
      // statement goes back to its pool, both in finally so an exception leaks neither.
      _cursor.close();
      _statement.release();
    }
  }
}
