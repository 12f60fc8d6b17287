/*
 * Stores, changes and reads TrashEntity rows through Room. The constructor builds one insert, one
 * delete and one update adapter, and every write method below reuses them; each adapter pairs a
 * fixed SQL string with a bind method that fills its placeholders from one entity. Insert and
 * delete methods suspend: they hand a Callable to CoroutinesRoom.execute and wrap the adapter call
 * in begin, mark-successful and end, so a whole list is written in one transaction. Update and
 * read methods block the calling thread instead, and getAllItem rebuilds each entity from cursor
 * positions that follow the column order of its SELECT.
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

import com.obrinex.calculator.room.entity.TrashEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for TrashEntity, in the shape of AlbumEntityDao_Impl.
 */
public final class TrashEntityDao_Impl implements TrashEntityDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor; in all three adapters the bind order must follow the column
   * order of the SQL, or values land in the wrong columns.
   */
  private final EntityInsertionAdapter<TrashEntity> __insertionAdapterOfTrashEntity;

  private final EntityDeletionOrUpdateAdapter<TrashEntity> __deletionAdapterOfTrashEntity;

  private final EntityDeletionOrUpdateAdapter<TrashEntity> __updateAdapterOfTrashEntity;

  public TrashEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrashEntity = new EntityInsertionAdapter<TrashEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so the table assigns the key, which is how the
        // mapper's copies with id 0 get fresh keys. A nonzero id is inserted as given, and OR
        // IGNORE skips a row that breaks a constraint, such as an id already present, without an
        // error, so the caller cannot tell it was dropped.
        return "INSERT OR IGNORE INTO `TrashEntity` (`_id`,`_idOldAlbum`,`_name`,`_isImage`,`_type`,`_uri`,`_path`,`_pathOrigin`,`_size`,`_createdDate`,`addedDateOfHide`,`addedDateToTrash`,`_duration`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrashEntity value) {
        // Placeholders are numbered from 1 in the column order above. String fields go through a
        // null check because bindString does not take null; numeric fields are bound directly.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdOldAlbum());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.isImage());
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getUri() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUri());
        }
        if (value.getPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPath());
        }
        if (value.getPathOrigin() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPathOrigin());
        }
        stmt.bindLong(9, value.getSize());
        stmt.bindLong(10, value.getCreatedDate());
        stmt.bindLong(11, value.getAddedDateOfHide());
        stmt.bindLong(12, value.getAddedDateToTrash());
        stmt.bindLong(13, value.getDuration());
      }
    };
    this.__deletionAdapterOfTrashEntity = new EntityDeletionOrUpdateAdapter<TrashEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on _id alone: the other fields of the passed entity are ignored, and an id with
        // no row deletes nothing without failing.
        return "DELETE FROM `TrashEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrashEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTrashEntity = new EntityDeletionOrUpdateAdapter<TrashEntity>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row found by the entity's own id. OR ABORT makes a
        // constraint failure throw, and the exception leaves the surrounding transaction unmarked,
        // so it is rolled back.
        return "UPDATE OR ABORT `TrashEntity` SET `_id` = ?,`_idOldAlbum` = ?,`_name` = ?,`_isImage` = ?,`_type` = ?,`_uri` = ?,`_path` = ?,`_pathOrigin` = ?,`_size` = ?,`_createdDate` = ?,`addedDateOfHide` = ?,`addedDateToTrash` = ?,`_duration` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrashEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdOldAlbum());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.isImage());
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getUri() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUri());
        }
        if (value.getPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPath());
        }
        if (value.getPathOrigin() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPathOrigin());
        }
        stmt.bindLong(9, value.getSize());
        stmt.bindLong(10, value.getCreatedDate());
        stmt.bindLong(11, value.getAddedDateOfHide());
        stmt.bindLong(12, value.getAddedDateToTrash());
        stmt.bindLong(13, value.getDuration());
        // The 14th placeholder is the WHERE key and takes the same id as the first, so this update
        // never moves a row to another key: an entity with id 7 rewrites row 7 and sets _id back
        // to 7.
        stmt.bindLong(14, value.getId());
      }
    };
  }

  @Override
  public Object insertModels(final List<TrashEntity> models,
      Continuation<? super Unit> continuation) {
    // true asks Room for a transaction; the explicit begin and end below bracket the whole list,
    // so if the insert throws partway, for example after 2 of 5 rows, endTransaction rolls all of
    // them back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTrashEntity.insert(models);
          // Reached only when the insert returned; endTransaction in the finally block commits if
          // this ran and rolls back otherwise.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertModel(final TrashEntity model,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTrashEntity.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteItem(final TrashEntity model,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTrashEntity.handle(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteList(final List<TrashEntity> model,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the delete once per element inside the one transaction; an empty list issues no
          // statement and commits nothing.
          __deletionAdapterOfTrashEntity.handleMultiple(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void updateTheModel(final TrashEntity model) {
    // Blocking variant: the assertion rejects a call made from inside a suspending Room
    // transaction instead of running there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTrashEntity.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<TrashEntity> model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is updated by its own id in one transaction; if any update throws, the
      // earlier ones in the list are rolled back too.
      __updateAdapterOfTrashEntity.handleMultiple(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TrashEntity> getAllItem() {
    // Columns are named one by one so their cursor positions are fixed at 0 to 12, which the reads
    // below rely on. With no ORDER BY, rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT `TrashEntity`.`_id` AS `_id`, `TrashEntity`.`_idOldAlbum` AS `_idOldAlbum`, `TrashEntity`.`_name` AS `_name`, `TrashEntity`.`_isImage` AS `_isImage`, `TrashEntity`.`_type` AS `_type`, `TrashEntity`.`_uri` AS `_uri`, `TrashEntity`.`_path` AS `_path`, `TrashEntity`.`_pathOrigin` AS `_pathOrigin`, `TrashEntity`.`_size` AS `_size`, `TrashEntity`.`_createdDate` AS `_createdDate`, `TrashEntity`.`addedDateOfHide` AS `addedDateOfHide`, `TrashEntity`.`addedDateToTrash` AS `addedDateToTrash`, `TrashEntity`.`_duration` AS `_duration` FROM TrashEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count; an empty table gives an empty list, never null.
      final List<TrashEntity> _result = new ArrayList<TrashEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        final long _tmpIdOldAlbum;
        _tmpIdOldAlbum = _cursor.getLong(1);
        final String _tmpName;
        // Only the String columns are tested for NULL and may yield null fields; numeric columns
        // are read without a check.
        if (_cursor.isNull(2)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(2);
        }
        final int _tmpIsImage;
        _tmpIsImage = _cursor.getInt(3);
        final String _tmpType;
        if (_cursor.isNull(4)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(4);
        }
        final String _tmpUri;
        if (_cursor.isNull(5)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(5);
        }
        final String _tmpPath;
        if (_cursor.isNull(6)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(6);
        }
        final String _tmpPathOrigin;
        if (_cursor.isNull(7)) {
          _tmpPathOrigin = null;
        } else {
          _tmpPathOrigin = _cursor.getString(7);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(8);
        final long _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getLong(9);
        final long _tmpAddedDateOfHide;
        _tmpAddedDateOfHide = _cursor.getLong(10);
        final long _tmpAddedDateToTrash;
        _tmpAddedDateToTrash = _cursor.getLong(11);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(12);
        // Arguments follow the TrashEntity constructor order, which matches both the SELECT
        // columns and the insert's bind indexes.
        _result.add(new TrashEntity(_tmpId,_tmpIdOldAlbum,_tmpName,_tmpIsImage,_tmpType,_tmpUri,_tmpPath,_tmpPathOrigin,_tmpSize,_tmpCreatedDate,_tmpAddedDateOfHide,_tmpAddedDateToTrash,_tmpDuration));
      }
      return _result;
    } finally {
      // Runs on both return and exception, so the cursor and the pooled statement are freed even
      // when a row fails to convert.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No column needs a type converter: every field is a long, an int or a String.
    return Collections.emptyList();
  }
}
