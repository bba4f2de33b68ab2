/*
 * Stores and loads rows of the SQLite `publish` table through Room, using RxJava `Maybe` for every
 * operation. The constructor builds a reusable insert-or-replace adapter and a delete adapter.
 * Writes flatten the entity's list fields to strings through the three converter fields, and reads
 * turn them back into lists. Each public method only prepares work; the SQL runs when the returned
 * `Maybe` is subscribed, inside a transaction on the shared `db`. The four read methods differ
 * only in their WHERE clause and bound arguments, and all map rows to `PublishRoomEntity` the same
 * way.
 */
package com.finance.publish.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.finance.bean.ImageUriEntity;
import com.finance.bean.ProductEntity;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements `PublishDao`. Every method returns a lazy `Maybe`, and the calling code chooses the
 * thread by where it subscribes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PublishDao_Impl implements PublishDao {
  // Shared by both adapters and by every query, and each operation opens and closes its own
  // transaction on it.
  private final RoomDatabase db;

  // Holds the INSERT statement, which is filled per entity by its `bind` method.
  private final EntityInsertionAdapter<PublishRoomEntity> __insertionAdapterOfPublishRoomEntity;

  // Holds the DELETE statement, and its `handle` result is the number of rows removed.
  private final EntityDeletionOrUpdateAdapter<PublishRoomEntity> __deletionAdapterOfPublishRoomEntity;

  // Converts the `codes` and `urls` columns; reads and writes of a column must use the same
  // converter so a stored string decodes back to the same list.
  private final ListConverter listConverter = new ListConverter();

  // Converts the `images` column to and from a list of `ImageUriEntity`.
  private final ListConverter2 listConverter2 = new ListConverter2();

  // Converts the `products` column to and from a list of `ProductEntity`.
  private final ListConverter3 listConverter3 = new ListConverter3();

  // Only builds the two adapters against `__db` and runs no SQL.
  public PublishDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfPublishRoomEntity = new EntityInsertionAdapter<PublishRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in `bind`: index 1 is
        // `user_id`, index 6 is `urls`, index 11 is `publish_type`, and index 13 is `update_time`.
        return "INSERT OR REPLACE INTO `publish` (`user_id`,`codes`,`title`,`content`,`introduction`,`urls`,`images`,`products`,`video_url`,`title_img`,`publish_type`,`insert_time`,`update_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublishRoomEntity value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        // A null result from the converter is stored as NULL, the same as a null plain field.
        final String _tmp = listConverter.listToString(value.getCodes());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getIntroduction() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIntroduction());
        }
        // The pictures list is written to the `urls` column, and the read methods map `urls` back
        // to pictures.
        final String _tmp_1 = listConverter.listToString(value.getPictures());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = listConverter2.listToString(value.getImages());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3 = listConverter3.listToString(value.getProducts());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVideoUrl());
        }
        if (value.getTitleImg() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitleImg());
        }
        // The numeric fields are primitives, so they are always bound and never NULL; the int
        // `publishType` is widened to long.
        stmt.bindLong(11, value.getPublishType());
        stmt.bindLong(12, value.getInsertTime());
        stmt.bindLong(13, value.getUpdateTime());
      }
    };
    this.__deletionAdapterOfPublishRoomEntity = new EntityDeletionOrUpdateAdapter<PublishRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // Removes every row matching both the user and the type of the given entity; its other
        // fields play no part.
        return "DELETE FROM `publish` WHERE `user_id` = ? AND `publish_type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublishRoomEntity value) {
        // A null user id binds NULL. Since `user_id = NULL` is never true in SQL, such a delete
        // removes nothing and reports 0.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        stmt.bindLong(2, value.getPublishType());
      }
    };
  }

  // Each subscription runs the insert again. With INSERT OR REPLACE, a row that conflicts with a
  // table constraint is replaced rather than failing.
  @Override
  public Maybe<Long> insert(final PublishRoomEntity data) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction wraps the single insert so that a thrown exception rolls it back.
        db.beginTransaction();
        try {
          // Returns the row id SQLite reports for the inserted row, which the `Maybe` then emits.
          long _result = __insertionAdapterOfPublishRoomEntity.insertAndReturnId(data);
          // This must come before `endTransaction`. If an exception skips it, the finally block
          // ends the transaction without committing.
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Emits the count of deleted rows, for example 1 when one row matches and 0 when none does.
  // Because the value is never null, the `Maybe` emits 0 rather than completing empty.
  @Override
  public Maybe<Integer> delete(final PublishRoomEntity data) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Starts at zero so the emitted count is exactly what `handle` reports for this one
        // entity.
        int _total = 0;
        db.beginTransaction();
        try {
          _total +=__deletionAdapterOfPublishRoomEntity.handle(data);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Reads every row of the table. An empty table produces an empty list, which the `Maybe` still
  // emits as a value.
  @Override
  public Maybe<List<PublishRoomEntity>> getAll() {
    final String _sql = "SELECT * FROM publish";
    // The query object is taken from Room's pool when this method is called, not when the result
    // is subscribed, and it takes no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<PublishRoomEntity>>() {
      @Override
      public List<PublishRoomEntity> call() throws Exception {
        // Reading inside a transaction keeps all rows of the cursor from one consistent state of
        // the table.
        db.beginTransaction();
        try {
          // The cursor is read directly below and closed in the inner finally block.
          final Cursor _cursor = DBUtil.query(db, _statement, false, null);
          try {
            // Column positions are looked up by name once, before the loop. If a column named here
            // is absent from the result, this throws and the `Maybe` ends in error.
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "codes");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
            // The `urls` column supplies the entity's pictures list, matching how `bind` writes
            // it.
            final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "urls");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
            final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
            final int _cursorIndexOfTitleImg = CursorUtil.getColumnIndexOrThrow(_cursor, "title_img");
            final int _cursorIndexOfPublishType = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_type");
            final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_time");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            // The list is presized to the cursor's row count, so no resizing happens while rows
            // are added.
            final List<PublishRoomEntity> _result = new ArrayList<PublishRoomEntity>(_cursor.getCount());
            // The cursor starts before the first row, so the first `moveToNext` moves onto row
            // one, and the loop stops after the last row.
            while(_cursor.moveToNext()) {
              final PublishRoomEntity _item;
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final List<String> _tmpCodes;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfCodes);
              // The stored text is decoded with the same converter that encoded it in `bind`.
              _tmpCodes = listConverter.stringToList(_tmp);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpContent;
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
              final String _tmpIntroduction;
              _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
              final List<String> _tmpPictures;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfPictures);
              _tmpPictures = listConverter.stringToList(_tmp_1);
              final List<ImageUriEntity> _tmpImages;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfImages);
              _tmpImages = listConverter2.stringToList(_tmp_2);
              final List<ProductEntity> _tmpProducts;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfProducts);
              _tmpProducts = listConverter3.stringToList(_tmp_3);
              final String _tmpVideoUrl;
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
              final String _tmpTitleImg;
              _tmpTitleImg = _cursor.getString(_cursorIndexOfTitleImg);
              final int _tmpPublishType;
              _tmpPublishType = _cursor.getInt(_cursorIndexOfPublishType);
              final long _tmpInsertTime;
              _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
              final long _tmpUpdateTime;
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
              // The arguments follow the entity's constructor order, which differs from nothing in
              // the SQL; reordering the constructor requires changing this call.
              _item = new PublishRoomEntity(_tmpUserId,_tmpCodes,_tmpTitle,_tmpContent,_tmpIntroduction,_tmpPictures,_tmpImages,_tmpProducts,_tmpVideoUrl,_tmpTitleImg,_tmpPublishType,_tmpInsertTime,_tmpUpdateTime);
              _result.add(_item);
            }
            // A read-only transaction is still marked successful so `endTransaction` commits
            // rather than rolls back.
            db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the outer finally ends the transaction.
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      // Returns the pooled query only when this Callable is garbage collected. Until then, every
      // subscription to the same `Maybe` reuses the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same row mapping as `getAll`, limited to rows whose `publish_type` equals the argument.
  @Override
  public Maybe<List<PublishRoomEntity>> loadAllByType(final int publish_type) {
    final String _sql = "SELECT * FROM publish WHERE publish_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The type is bound once, here. Resubscribing reruns the query with this same value.
    _statement.bindLong(_argIndex, publish_type);
    return Maybe.fromCallable(new Callable<List<PublishRoomEntity>>() {
      @Override
      public List<PublishRoomEntity> call() throws Exception {
        // The transaction, cursor and mapping steps match those in `getAll`, including closing the
        // cursor before the transaction ends.
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, false, null);
          try {
            // Column lookups happen per subscription, so a schema change shows up as an error when
            // the query runs.
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "codes");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
            final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "urls");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
            final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
            final int _cursorIndexOfTitleImg = CursorUtil.getColumnIndexOrThrow(_cursor, "title_img");
            final int _cursorIndexOfPublishType = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_type");
            final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_time");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            // No matching rows gives an empty list, not an empty `Maybe`.
            final List<PublishRoomEntity> _result = new ArrayList<PublishRoomEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PublishRoomEntity _item;
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final List<String> _tmpCodes;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfCodes);
              _tmpCodes = listConverter.stringToList(_tmp);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpContent;
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
              final String _tmpIntroduction;
              _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
              final List<String> _tmpPictures;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfPictures);
              _tmpPictures = listConverter.stringToList(_tmp_1);
              final List<ImageUriEntity> _tmpImages;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfImages);
              _tmpImages = listConverter2.stringToList(_tmp_2);
              final List<ProductEntity> _tmpProducts;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfProducts);
              _tmpProducts = listConverter3.stringToList(_tmp_3);
              final String _tmpVideoUrl;
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
              final String _tmpTitleImg;
              _tmpTitleImg = _cursor.getString(_cursorIndexOfTitleImg);
              final int _tmpPublishType;
              _tmpPublishType = _cursor.getInt(_cursorIndexOfPublishType);
              final long _tmpInsertTime;
              _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
              final long _tmpUpdateTime;
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
              _item = new PublishRoomEntity(_tmpUserId,_tmpCodes,_tmpTitle,_tmpContent,_tmpIntroduction,_tmpPictures,_tmpImages,_tmpProducts,_tmpVideoUrl,_tmpTitleImg,_tmpPublishType,_tmpInsertTime,_tmpUpdateTime);
              _result.add(_item);
            }
            // Marks the read successful, and the transaction is committed in the outer finally
            // block.
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      // Releases the bound query back to Room's pool once this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns all rows for one user across every publish type.
  @Override
  public Maybe<List<PublishRoomEntity>> findAllById(final String userId) {
    final String _sql = "SELECT * FROM publish WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null user id binds NULL, and because `user_id = NULL` never matches in SQL, the result is
    // an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return Maybe.fromCallable(new Callable<List<PublishRoomEntity>>() {
      @Override
      public List<PublishRoomEntity> call() throws Exception {
        // The same transaction-wrapped read and row mapping as the other queries.
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, false, null);
          try {
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "codes");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
            final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "urls");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
            final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
            final int _cursorIndexOfTitleImg = CursorUtil.getColumnIndexOrThrow(_cursor, "title_img");
            final int _cursorIndexOfPublishType = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_type");
            final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_time");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            // Presized from the cursor's count, which is 0 when the user has no rows.
            final List<PublishRoomEntity> _result = new ArrayList<PublishRoomEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PublishRoomEntity _item;
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final List<String> _tmpCodes;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfCodes);
              _tmpCodes = listConverter.stringToList(_tmp);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpContent;
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
              final String _tmpIntroduction;
              _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
              final List<String> _tmpPictures;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfPictures);
              _tmpPictures = listConverter.stringToList(_tmp_1);
              final List<ImageUriEntity> _tmpImages;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfImages);
              _tmpImages = listConverter2.stringToList(_tmp_2);
              final List<ProductEntity> _tmpProducts;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfProducts);
              _tmpProducts = listConverter3.stringToList(_tmp_3);
              final String _tmpVideoUrl;
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
              final String _tmpTitleImg;
              _tmpTitleImg = _cursor.getString(_cursorIndexOfTitleImg);
              final int _tmpPublishType;
              _tmpPublishType = _cursor.getInt(_cursorIndexOfPublishType);
              final long _tmpInsertTime;
              _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
              final long _tmpUpdateTime;
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
              _item = new PublishRoomEntity(_tmpUserId,_tmpCodes,_tmpTitle,_tmpContent,_tmpIntroduction,_tmpPictures,_tmpImages,_tmpProducts,_tmpVideoUrl,_tmpTitleImg,_tmpPublishType,_tmpInsertTime,_tmpUpdateTime);
              _result.add(_item);
            }
            // The transaction is committed only after every row has been mapped without error.
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      // Returns the query to the pool when the Callable is collected, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns rows for one user limited to one publish type, the same pair of columns that `delete`
  // matches on.
  @Override
  public Maybe<List<PublishRoomEntity>> findAllByIdAndType(final String userId,
      final int type) {
    final String _sql = "SELECT * FROM publish WHERE user_id = ? AND publish_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The user id goes to placeholder 1, and a null binds NULL, which matches no rows.
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The type goes to placeholder 2, the second `?` in the query string.
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    return Maybe.fromCallable(new Callable<List<PublishRoomEntity>>() {
      @Override
      public List<PublishRoomEntity> call() throws Exception {
        // The same transaction-wrapped read as the other queries, with both arguments already
        // bound.
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, false, null);
          try {
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "codes");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
            final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "urls");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
            final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
            final int _cursorIndexOfTitleImg = CursorUtil.getColumnIndexOrThrow(_cursor, "title_img");
            final int _cursorIndexOfPublishType = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_type");
            final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_time");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            // For example, a user with two rows of this type gives a list of two entities, in the
            // order the cursor returns them.
            final List<PublishRoomEntity> _result = new ArrayList<PublishRoomEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PublishRoomEntity _item;
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final List<String> _tmpCodes;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfCodes);
              _tmpCodes = listConverter.stringToList(_tmp);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpContent;
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
              final String _tmpIntroduction;
              _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
              final List<String> _tmpPictures;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfPictures);
              _tmpPictures = listConverter.stringToList(_tmp_1);
              final List<ImageUriEntity> _tmpImages;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfImages);
              _tmpImages = listConverter2.stringToList(_tmp_2);
              final List<ProductEntity> _tmpProducts;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfProducts);
              _tmpProducts = listConverter3.stringToList(_tmp_3);
              final String _tmpVideoUrl;
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
              final String _tmpTitleImg;
              _tmpTitleImg = _cursor.getString(_cursorIndexOfTitleImg);
              final int _tmpPublishType;
              _tmpPublishType = _cursor.getInt(_cursorIndexOfPublishType);
              final long _tmpInsertTime;
              _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
              final long _tmpUpdateTime;
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
              _item = new PublishRoomEntity(_tmpUserId,_tmpCodes,_tmpTitle,_tmpContent,_tmpIntroduction,_tmpPictures,_tmpImages,_tmpProducts,_tmpVideoUrl,_tmpTitleImg,_tmpPublishType,_tmpInsertTime,_tmpUpdateTime);
              _result.add(_item);
            }
            // The transaction is committed only after the whole list has been built.
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      // Keeps both bound arguments alive for reuse until the Callable is collected, then returns
      // the query to the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
