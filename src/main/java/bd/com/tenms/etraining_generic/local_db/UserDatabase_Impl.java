/*
 * Gives Room the open helper, schema check and invalidation tracker for one file holding users and
 * company_info, and creates both DAOs on demand. createOpenHelper wraps a RoomOpenHelper around a
 * delegate that Room drives on create, open and migration: createAllTables builds both tables and
 * the master row, dropAllTables removes both, onOpen starts the tracker and runs builder
 * callbacks, and onValidateSchema checks users and then company_info against the expected columns.
 * The two DAOs share this object, so a write through one is seen by LiveData queries on the tables
 * listed in createInvalidationTracker. clearAllTables empties both tables in one transaction.
 */
package bd.com.tenms.etraining_generic.local_db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The UserDatabase Room builds (schema version 1): tables users and company_info in one file. Room
 * finds this class by name, so it must stay UserDatabase_Impl in this package with a public no-arg
 * constructor.
 */
public final class UserDatabase_Impl extends UserDatabase {
  /**
   * volatile together with the locked check in userDao, so at most one UserDao_Impl exists per
   * database.
   */
  private volatile UserDao _userDao;

  /**
   * Same pattern for companyInfoDao; both DAOs share this database, its transactions and its
   * tracker.
   */
  private volatile CompanyInfoDao _companyInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The identity hash is written into room_master_table when the file is created and checked on
    // every open; a file with another hash (another schema) is refused.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // The IF NOT EXISTS clauses leave any table that is already present untouched.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only id, tier_id and organization_id are NOT NULL; the other 23 columns, demo included,
        // accept NULL. id is the primary key, so inserting a second user with a stored id fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `tier_id` INTEGER NOT NULL, `organization_id` INTEGER NOT NULL, `emp_id` TEXT, `name` TEXT, `number` TEXT, `designation` TEXT, `region` TEXT, `region_title` TEXT, `area` TEXT, `area_title` TEXT, `territory` TEXT, `f1` TEXT, `v1` TEXT, `f2` TEXT, `v2` TEXT, `f3` TEXT, `v3` TEXT, `token` TEXT, `tokenType` TEXT, `expireDate` TEXT, `territory_title` TEXT, `town` TEXT, `mobile` TEXT, `demo` INTEGER, `pp` TEXT, PRIMARY KEY(`id`))");
        // id is the only NOT NULL column; the ten others accept NULL, which the null checks in
        // CompanyInfoDao_Impl depend on when binding and reading.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `company_info` (`id` INTEGER NOT NULL, `companyName` TEXT, `accentColor` TEXT, `logo` TEXT, `language` TEXT, `home` INTEGER, `training` INTEGER, `archive` INTEGER, `assessment` INTEGER, `product` INTEGER, `onboarding` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE keeps a single master row if this statement runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c32297f8895503531c1ac043ec16ee4c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Both tables go together, so a destructive migration loses the stored user and company
        // settings alike before Room recreates them.
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `company_info`");
        // The callback list may be null, so each loop over it checks first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Installs the triggers the invalidation tracker reads, so LiveData queries see writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Neither table is an FTS table, so no sync triggers exist to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      /**
       * Compares the tables in the file with the ones this class creates; Room calls it after a
       * migration or for a file without room_master_table.
       */
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 26 matches the 26 columns of users; each entry gives type, NOT NULL flag and
        // primary-key position, 1 for id and 0 for the rest.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(26);
        _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("tier_id", new TableInfo.Column("tier_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("organization_id", new TableInfo.Column("organization_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("emp_id", new TableInfo.Column("emp_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("region_title", new TableInfo.Column("region_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("area_title", new TableInfo.Column("area_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("territory", new TableInfo.Column("territory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("f1", new TableInfo.Column("f1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("v1", new TableInfo.Column("v1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("f2", new TableInfo.Column("f2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("v2", new TableInfo.Column("v2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("f3", new TableInfo.Column("f3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("v3", new TableInfo.Column("v3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("tokenType", new TableInfo.Column("tokenType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("expireDate", new TableInfo.Column("expireDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("territory_title", new TableInfo.Column("territory_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("town", new TableInfo.Column("town", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("demo", new TableInfo.Column("demo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("pp", new TableInfo.Column("pp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        // Read from the file's own table data; equals fails on any renamed, retyped, missing or
        // extra column.
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        // users is checked first and a mismatch returns at once, so company_info is checked only
        // when users matches.
        if (! _infoUsers.equals(_existingUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "users(bd.com.tenms.etraining_generic.model.User).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // Eleven expected columns for company_info, with id as primary key and only id NOT NULL,
        // matching its CREATE TABLE.
        final HashMap<String, TableInfo.Column> _columnsCompanyInfo = new HashMap<String, TableInfo.Column>(11);
        _columnsCompanyInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("accentColor", new TableInfo.Column("accentColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("home", new TableInfo.Column("home", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("training", new TableInfo.Column("training", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("archive", new TableInfo.Column("archive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("assessment", new TableInfo.Column("assessment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("product", new TableInfo.Column("product", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("onboarding", new TableInfo.Column("onboarding", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanyInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanyInfo = new TableInfo("company_info", _columnsCompanyInfo, _foreignKeysCompanyInfo, _indicesCompanyInfo);
        // company_info is read from the file and compared in the same way as users.
        final TableInfo _existingCompanyInfo = TableInfo.read(_db, "company_info");
        if (! _infoCompanyInfo.equals(_existingCompanyInfo)) {
          // The message lists both descriptions, and Room stops the open with it.
          return new RoomOpenHelper.ValidationResult(false, "company_info(bd.com.tenms.etraining_generic.model.CompanyInfo).\n"
                  + " Expected:\n" + _infoCompanyInfo + "\n"
                  + " Found:\n" + _existingCompanyInfo);
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c32297f8895503531c1ac043ec16ee4c", "c32297f8895503531c1ac043ec16ee4c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder supplies the concrete helper; the RoomOpenHelper callback above
    // runs its create, open and upgrade steps.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Every table a DAO observes must be listed here; an observer on an unknown table throws.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // CompanyInfoDao_Impl observes company_info, so that name must stay in this list.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users","company_info");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both deletes share one transaction, so if either throws neither table is emptied.
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `company_info`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The write-ahead log is checkpointed after the transaction; VACUUM, which cannot run inside
      // a transaction, shrinks the file only when no outer transaction is open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserDao userDao() {
    // Fast path without locking once the DAO exists; the synchronized block builds it for the
    // first caller only.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public CompanyInfoDao companyInfoDao() {
    // Same double check as userDao, locking on this database object; both getters share that lock.
    if (_companyInfoDao != null) {
      return _companyInfoDao;
    } else {
      synchronized(this) {
        if(_companyInfoDao == null) {
          _companyInfoDao = new CompanyInfoDao_Impl(this);
        }
        return _companyInfoDao;
      }
    }
  }
}
