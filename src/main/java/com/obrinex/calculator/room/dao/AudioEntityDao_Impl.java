/*
 * Room DAO for AudioEntity. Three statement adapters, built once in the constructor, bind an
 * entity's eleven columns for insert, update and delete. The suspend methods run inserts and
 * deletes in a write transaction through CoroutinesRoom, the blocking methods run updates in their
 * own transaction on the caller's thread, and getAllItem reads every row into a list. One column
 * order is shared by all of them: the INSERT list, the UPDATE SET list, the bind indices and the
 * cursor indices all run _id, _idAlbum, _name, _type, _uri, _path, _pathOrigin, _size,
 * _createdDate, _addedDate, _duration. A new column must therefore go in at the same position in
 * every one of them.
 */
package com.obrinex.calculator.room.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrinex.calculator.room.entity.AudioEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for AudioEntity, in the shape of AlbumEntityDao_Impl.
 */
public final class AudioEntityDao_Impl implements AudioEntityDao {
  /**
   * The database that owns every statement and transaction used below; each method goes through
   * it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AudioEntity> __insertionAdapterOfAudioEntity;

  private final EntityDeletionOrUpdateAdapter<AudioEntity> __deletionAdapterOfAudioEntity;

  private final EntityDeletionOrUpdateAdapter<AudioEntity> __updateAdapterOfAudioEntity;

  public AudioEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAudioEntity = new EntityInsertionAdapter<AudioEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL, which lets SQLite pick the id when _id is an
        // INTEGER PRIMARY KEY. OR IGNORE makes a row whose constraints clash get skipped with no
        // error. Example: id 0 gives a new row, while id 5 that already exists is silently left as
        // it was.
        return "INSERT OR IGNORE INTO `AudioEntity` (`_id`,`_idAlbum`,`_name`,`_type`,`_uri`,`_path`,`_pathOrigin`,`_size`,`_createdDate`,`_addedDate`,`_duration`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioEntity value) {
        // Indices follow the column list in the query: 1 is _id and 11 is _duration.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdAlbum());
        // Nullable strings are bound as SQL NULL, because bindString does not accept null.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getUri() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUri());
        }
        if (value.getPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPath());
        }
        if (value.getPathOrigin() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPathOrigin());
        }
        // Size, the two dates and duration are always bound as longs, never as NULL.
        stmt.bindLong(8, value.getSize());
        stmt.bindLong(9, value.getCreatedDate());
        stmt.bindLong(10, value.getAddedDate());
        stmt.bindLong(11, value.getDuration());
      }
    };
    this.__deletionAdapterOfAudioEntity = new EntityDeletionOrUpdateAdapter<AudioEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on _id alone; every other field of the passed entity is ignored.
        return "DELETE FROM `AudioEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAudioEntity = new EntityDeletionOrUpdateAdapter<AudioEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint clash fails this statement and undoes its changes. _id also
        // appears in the SET list, so the row keeps the id it is matched by.
        return "UPDATE OR ABORT `AudioEntity` SET `_id` = ?,`_idAlbum` = ?,`_name` = ?,`_type` = ?,`_uri` = ?,`_path` = ?,`_pathOrigin` = ?,`_size` = ?,`_createdDate` = ?,`_addedDate` = ?,`_duration` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdAlbum());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getUri() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUri());
        }
        if (value.getPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPath());
        }
        if (value.getPathOrigin() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPathOrigin());
        }
        stmt.bindLong(8, value.getSize());
        stmt.bindLong(9, value.getCreatedDate());
        stmt.bindLong(10, value.getAddedDate());
        stmt.bindLong(11, value.getDuration());
        // Parameter 12 fills WHERE _id, so the row is found by the entity's own id; an id absent
        // from the table updates nothing.
        stmt.bindLong(12, value.getId());
      }
    };
  }

  @Override
  public Object insertModels(final List<AudioEntity> models,
      Continuation<? super Unit> continuation) {
    // true asks CoroutinesRoom to run the callable on Room's transaction dispatcher, or directly
    // when a transaction is already open on this database.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All rows go in under one transaction, so an exception partway through rolls back the
        // whole list.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAudioEntity.insert(models);
          // endTransaction in finally commits only when this line has been reached; an exception
          // skips it, and the insert is rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertModel(final AudioEntity model,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One row under the same commit-or-roll-back pattern; a duplicate that is ignored still
          // returns Unit.
          __insertionAdapterOfAudioEntity.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteMedia(final AudioEntity model,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the DELETE for this one entity; an id that is not present removes nothing
          // and raises no error.
          __deletionAdapterOfAudioEntity.handle(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void updateTheModel(final AudioEntity model) {
    // Blocking: this runs on the caller's thread and fails fast when called from inside a
    // suspending transaction's context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAudioEntity.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<AudioEntity> model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per entity inside this single transaction; an empty
      // list changes nothing.
      __updateAdapterOfAudioEntity.handleMultiple(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AudioEntity> getAllItem() {
    // The column aliases fix cursor indices 0 to 10 in the order they are read below.
    final String _sql = "SELECT `AudioEntity`.`_id` AS `_id`, `AudioEntity`.`_idAlbum` AS `_idAlbum`, `AudioEntity`.`_name` AS `_name`, `AudioEntity`.`_type` AS `_type`, `AudioEntity`.`_uri` AS `_uri`, `AudioEntity`.`_path` AS `_path`, `AudioEntity`.`_pathOrigin` AS `_pathOrigin`, `AudioEntity`.`_size` AS `_size`, `AudioEntity`.`_createdDate` AS `_createdDate`, `AudioEntity`.`_addedDate` AS `_addedDate`, `AudioEntity`.`_duration` AS `_duration` FROM AudioEntity";
    // 0 arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read in place, with no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized by the row count. An empty table yields an empty list, never null.
      final List<AudioEntity> _result = new ArrayList<AudioEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        final long _tmpIdAlbum;
        _tmpIdAlbum = _cursor.getLong(1);
        final String _tmpName;
        // For the nullable string columns, a NULL cell maps to null.
        if (_cursor.isNull(2)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(2);
        }
        final String _tmpType;
        if (_cursor.isNull(3)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(3);
        }
        final String _tmpUri;
        if (_cursor.isNull(4)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(4);
        }
        final String _tmpPath;
        if (_cursor.isNull(5)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(5);
        }
        final String _tmpPathOrigin;
        if (_cursor.isNull(6)) {
          _tmpPathOrigin = null;
        } else {
          _tmpPathOrigin = _cursor.getString(6);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(7);
        final long _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getLong(8);
        final long _tmpAddedDate;
        _tmpAddedDate = _cursor.getLong(9);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(10);
        // Constructor arguments follow the same column order as the query.
        _result.add(new AudioEntity(_tmpId,_tmpIdAlbum,_tmpName,_tmpType,_tmpUri,_tmpPath,_tmpPathOrigin,_tmpSize,_tmpCreatedDate,_tmpAddedDate,_tmpDuration));
      }
      return _result;
    } finally {
      // finally closes the cursor and releases the statement even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column is read as a long or a string.
    return Collections.emptyList();
  }
}
