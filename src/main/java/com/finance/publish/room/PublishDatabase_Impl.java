/*
 * Implements PublishDatabase on Room: it builds the SQLite open helper, creates, checks and drops
 * the single `publish` table, tracks that table for change notices, empties it on request and
 * hands out one shared PublishDao. createOpenHelper wraps a RoomOpenHelper delegate in a
 * SupportSQLiteOpenHelper made by the configuration's factory, so table creation, migration and
 * schema checks all run inside that helper's callbacks when the file is opened. On open, mDatabase
 * and the invalidation tracker from createInvalidationTracker are set up before any user callback
 * runs. clearAllTables and publishDao both work through the helper returned here.
 */
package com.finance.publish.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PublishDatabase_Impl extends PublishDatabase {
  // Written once under the lock in publishDao; volatile so a thread reading it outside the lock
  // sees a fully built PublishDao_Impl.
  private volatile PublishDao _publishDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 3 is the schema version; the two hash strings after the delegate let Room tell whether an
    // existing file holds this same schema, and the first is the one createAllTables writes into
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The composite primary key allows one row per user_id and publish_type pair; a second
        // insert for the same pair conflicts instead of adding a row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `publish` (`user_id` TEXT NOT NULL, `codes` TEXT, `title` TEXT, `content` TEXT, `introduction` TEXT, `urls` TEXT, `images` TEXT, `products` TEXT, `video_url` TEXT, `title_img` TEXT, `publish_type` INTEGER NOT NULL, `insert_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `publish_type`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8f0d5a0c3c1d6f2e9b7a4e1c2d3f5a6b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on destructive migration: only `publish` is dropped, then each registered callback
        // is told so it can react to the lost data.
        _db.execSQL("DROP TABLE IF EXISTS `publish`");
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
        // Stores the open database and starts change tracking on it before any user onOpen
        // callback runs, so those callbacks see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's full-text-search sync triggers before migration steps alter tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Describes the expected schema column by column; the third argument marks NOT NULL and
        // the fourth is the column's place in the primary key (user_id 1, publish_type 2, matching
        // the key order in createAllTables, 0 for the rest).
        final HashMap<String, TableInfo.Column> _columnsPublish = new HashMap<String, TableInfo.Column>(13);
        _columnsPublish.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublish.put("codes", new TableInfo.Column("codes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublish.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublish.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublish.put("introduction", new TableInfo.Column("introduction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublish.put("urls", new TableInfo.Column("urls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublish.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublish.put("products", new TableInfo.Column("products", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublish.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublish.put("title_img", new TableInfo.Column("title_img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublish.put("publish_type", new TableInfo.Column("publish_type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublish.put("insert_time", new TableInfo.Column("insert_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublish.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPublish = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPublish = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPublish = new TableInfo("publish", _columnsPublish, _foreignKeysPublish, _indicesPublish);
        // Reads the live table back from SQLite; any difference in columns, keys, foreign keys or
        // indices rejects the open with both descriptions in the message.
        final TableInfo _existingPublish = TableInfo.read(_db, "publish");
        if (! _infoPublish.equals(_existingPublish)) {
          return new RoomOpenHelper.ValidationResult(false, "publish(com.finance.publish.room.PublishRoomEntity).\n"
                  + " Expected:\n" + _infoPublish + "\n"
                  + " Found:\n" + _existingPublish);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8f0d5a0c3c1d6f2e9b7a4e1c2d3f5a6b", "2b6e1f0c7d3a9e5b4c8d1a6f0e2b7c3d");
    // Context and file name come from the configuration, and the RoomOpenHelper above is the
    // callback, so all create, open and migrate hooks fire from this helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, so only changes to `publish` reach observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "publish");
  }

  @Override
  public void clearAllTables() {
    // Refused on the main thread because the delete, checkpoint and VACUUM below block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `publish`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the log into the main file and
      // VACUUM shrinks it; VACUUM is skipped while an outer transaction is still open, since
      // SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PublishDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Empty: no automatic migration steps are supplied for any version.
    return Arrays.asList();
  }

  @Override
  public PublishDao publishDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // null check inside the lock stops two threads that both saw null from creating two instances.
    if (_publishDao != null) {
      return _publishDao;
    } else {
      synchronized(this) {
        if(_publishDao == null) {
          _publishDao = new PublishDao_Impl(this);
        }
        return _publishDao;
      }
    }
  }
}
