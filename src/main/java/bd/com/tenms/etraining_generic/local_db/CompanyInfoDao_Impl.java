/*
 * Stores and reads the company_info row for CompanyInfoDao through the RoomDatabase given to the
 * constructor. The constructor builds an insertion adapter and a shared DELETE statement once, and
 * insert and deleteCompanyInfo reuse them, each inside its own transaction so a failure rolls the
 * write back. getCompnayInfo hands back a LiveData whose compute step registers a table observer
 * on its first run, reads the first row and rebuilds a CompanyInfo from it. Because the observer
 * calls invalidate on every change to company_info, an insert or delete is followed by a new
 * emission of the row, or of null once the table is empty.
 */
package bd.com.tenms.etraining_generic.local_db;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import bd.com.tenms.etraining_generic.model.CompanyInfo;

import java.util.Set;

/**
 * Room DAO for table company_info, which holds at most one row (id 0); writes run in their own
 * transaction on the shared UserDatabase.
 */
public final class CompanyInfoDao_Impl implements CompanyInfoDao {
  /**
   * The same database object serves transactions, queries and the invalidation tracker, so writes
   * here are seen by the observer registered in getCompnayInfo.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once and reused for every insert; bind below fills its eleven parameters for each
   * entity.
   */
  private final EntityInsertionAdapter<CompanyInfo> __insertionAdapterOfCompanyInfo;

  /**
   * acquire and release in deleteCompanyInfo must pair so the cached statement can be handed out
   * again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCompanyInfo;

  public CompanyInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompanyInfo = new EntityInsertionAdapter<CompanyInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: the row with the same id is overwritten, so a new login replaces the
        // settings of the previous one.
        return "INSERT OR REPLACE INTO `company_info`(`id`,`companyName`,`accentColor`,`logo`,`language`,`home`,`training`,`archive`,`assessment`,`product`,`onboarding`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter numbers follow the INSERT column list: 1 is id, 2 to 5 the strings, 6 to 11 the
      // Integer columns; a null getter is bound as SQL NULL, so the read path gets null back.
      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyInfo value) {
        // Only id has no null branch, matching its NOT NULL primary key column.
        stmt.bindLong(1, value.getId());
        if (value.getCompanyName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyName());
        }
        if (value.getAccentColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccentColor());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogo());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguage());
        }
        // The Integer columns unbox only after the null check, e.g. home 1 is stored as INTEGER 1
        // and home null as NULL.
        if (value.getHome() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getHome());
        }
        if (value.getTraining() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTraining());
        }
        if (value.getArchive() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getArchive());
        }
        if (value.getAssessment() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getAssessment());
        }
        if (value.getProduct() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getProduct());
        }
        if (value.getOnboarding() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getOnboarding());
        }
      }
    };
    // Has no WHERE and no parameters, so nothing is bound and every row is removed.
    this.__preparedStmtOfDeleteCompanyInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM company_info";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CompanyInfo companyInfo) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompanyInfo.insert(companyInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCompanyInfo() {
    // Acquired before the transaction and released in finally after it ends, so the statement goes
    // back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompanyInfo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCompanyInfo.release(_stmt);
    }
  }

  @Override
  public LiveData<CompanyInfo> getCompnayInfo() {
    // LIMIT 1 keeps only the first row the query returns.
    final String _sql = "SELECT * FROM company_info LIMIT 1";
    // The query object lives as long as the LiveData and is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Recomputed on the query executor each time company_info changes; emits null when empty.
    return new ComputableLiveData<CompanyInfo>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected CompanyInfo compute() {
        // The observer is created on the first compute only; the weak registration lets the
        // tracker drop it once nothing else references it.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("company_info") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate marks the value stale and runs compute again, so each write to
              // company_info leads to a fresh read.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indexes are looked up by name on each compute; a missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
          final int _cursorIndexOfAccentColor = _cursor.getColumnIndexOrThrow("accentColor");
          final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
          final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
          final int _cursorIndexOfHome = _cursor.getColumnIndexOrThrow("home");
          final int _cursorIndexOfTraining = _cursor.getColumnIndexOrThrow("training");
          final int _cursorIndexOfArchive = _cursor.getColumnIndexOrThrow("archive");
          final int _cursorIndexOfAssessment = _cursor.getColumnIndexOrThrow("assessment");
          final int _cursorIndexOfProduct = _cursor.getColumnIndexOrThrow("product");
          final int _cursorIndexOfOnboarding = _cursor.getColumnIndexOrThrow("onboarding");
          final CompanyInfo _result;
          // False for an empty table, which gives the null result below.
          if(_cursor.moveToFirst()) {
            final String _tmpCompanyName;
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            final String _tmpAccentColor;
            _tmpAccentColor = _cursor.getString(_cursorIndexOfAccentColor);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            final Integer _tmpHome;
            // isNull comes first because getInt would read NULL as 0, so an unset flag and a
            // stored 0 would look the same.
            if (_cursor.isNull(_cursorIndexOfHome)) {
              _tmpHome = null;
            } else {
              _tmpHome = _cursor.getInt(_cursorIndexOfHome);
            }
            final Integer _tmpTraining;
            if (_cursor.isNull(_cursorIndexOfTraining)) {
              _tmpTraining = null;
            } else {
              _tmpTraining = _cursor.getInt(_cursorIndexOfTraining);
            }
            final Integer _tmpArchive;
            if (_cursor.isNull(_cursorIndexOfArchive)) {
              _tmpArchive = null;
            } else {
              _tmpArchive = _cursor.getInt(_cursorIndexOfArchive);
            }
            final Integer _tmpAssessment;
            if (_cursor.isNull(_cursorIndexOfAssessment)) {
              _tmpAssessment = null;
            } else {
              _tmpAssessment = _cursor.getInt(_cursorIndexOfAssessment);
            }
            final Integer _tmpProduct;
            if (_cursor.isNull(_cursorIndexOfProduct)) {
              _tmpProduct = null;
            } else {
              _tmpProduct = _cursor.getInt(_cursorIndexOfProduct);
            }
            final Integer _tmpOnboarding;
            if (_cursor.isNull(_cursorIndexOfOnboarding)) {
              _tmpOnboarding = null;
            } else {
              _tmpOnboarding = _cursor.getInt(_cursorIndexOfOnboarding);
            }
            // The constructor takes every column except id, which is set afterwards through setId.
            _result = new CompanyInfo(_tmpCompanyName,_tmpAccentColor,_tmpLogo,_tmpLanguage,_tmpHome,_tmpTraining,_tmpArchive,_tmpAssessment,_tmpProduct,_tmpOnboarding);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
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
