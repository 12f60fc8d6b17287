/*
 * Persists MediaEntity rows: id, album id, name, an image flag stored as a number, type, uri,
 * path, pathOrigin, size, two dates and a duration. Three adapters built once over a shared
 * RoomDatabase hold the insert, delete and update statements. Each write method wraps one adapter
 * call in a transaction that commits only when setTransactionSuccessful is reached. insertModels,
 * insertModel and deleteMedia suspend through CoroutinesRoom, while updateTheModel and updateList
 * block the caller. getAllItem reads the whole table and rebuilds each entity from column
 * positions in SELECT order.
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

import com.obrinex.calculator.room.entity.MediaEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for MediaEntity, in the shape of AlbumEntityDao_Impl.
 */
public final class MediaEntityDao_Impl implements MediaEntityDao {
  /**
   * This handle is shared by the adapters and all the methods; no other state than it and the
   * adapters is kept between calls.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MediaEntity> __insertionAdapterOfMediaEntity;

  private final EntityDeletionOrUpdateAdapter<MediaEntity> __deletionAdapterOfMediaEntity;

  private final EntityDeletionOrUpdateAdapter<MediaEntity> __updateAdapterOfMediaEntity;

  public MediaEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaEntity = new EntityInsertionAdapter<MediaEntity>(__db) {
      @Override
      public String createQuery() {
        // Twelve columns take twelve placeholders, and bind must fill them in this order. nullif
        // turns an id of 0 into NULL. OR IGNORE drops a conflicting row, such as one whose _id is
        // already stored, without an exception.
        return "INSERT OR IGNORE INTO `MediaEntity` (`_id`,`_idAlbum`,`_name`,`_isImage`,`_type`,`_uri`,`_path`,`_pathOrigin`,`_size`,`_createdDate`,`_addedDate`,`_duration`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaEntity value) {
        stmt.bindLong(1, value.getId());
        // The album id is written as given; nothing here checks that it refers to an existing row.
        stmt.bindLong(2, value.getIdAlbum());
        // Nullable text goes in as SQL NULL, because bindString does not accept null.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // isImage is already numeric, so it is bound as is. getAllItem reads it back with getInt,
        // so the value round-trips unchanged: for example, 1 stays 1.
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
        // Size, both dates and duration are primitives, so they are bound without null checks.
        stmt.bindLong(9, value.getSize());
        stmt.bindLong(10, value.getCreatedDate());
        stmt.bindLong(11, value.getAddedDate());
        stmt.bindLong(12, value.getDuration());
      }
    };
    this.__deletionAdapterOfMediaEntity = new EntityDeletionOrUpdateAdapter<MediaEntity>(__db) {
      @Override
      public String createQuery() {
        // Only _id is matched, so a model whose id is not in the table deletes nothing.
        return "DELETE FROM `MediaEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMediaEntity = new EntityDeletionOrUpdateAdapter<MediaEntity>(__db) {
      @Override
      public String createQuery() {
        // _id is set to the same value it is matched on, so the key stays put while the other
        // eleven columns are overwritten. OR ABORT makes a constraint failure throw.
        return "UPDATE OR ABORT `MediaEntity` SET `_id` = ?,`_idAlbum` = ?,`_name` = ?,`_isImage` = ?,`_type` = ?,`_uri` = ?,`_path` = ?,`_pathOrigin` = ?,`_size` = ?,`_createdDate` = ?,`_addedDate` = ?,`_duration` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdAlbum());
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
        stmt.bindLong(11, value.getAddedDate());
        stmt.bindLong(12, value.getDuration());
        // The thirteenth placeholder is the WHERE id, taken from the same getter as index 1.
        stmt.bindLong(13, value.getId());
      }
    };
  }

  @Override
  public Object insertModels(final List<MediaEntity> models,
      Continuation<? super Unit> continuation) {
    // true runs the callable under Room's transaction handling, and the Object result follows the
    // Kotlin suspend convention.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in under one transaction. OR IGNORE skips conflicting rows
          // individually, and an empty list commits with no change.
          __insertionAdapterOfMediaEntity.insert(models);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertModel(final MediaEntity model,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A single model whose id is already in the table is silently not inserted.
          __insertionAdapterOfMediaEntity.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteMedia(final MediaEntity model,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // This removes the row whose _id equals the model's id; other field values do not need
          // to match.
          __deletionAdapterOfMediaEntity.handle(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void updateTheModel(final MediaEntity model) {
    // This call blocks; Room throws here if it comes from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMediaEntity.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<MediaEntity> model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity updates its own row in list order. If one throws, success is never marked, and
      // endTransaction rolls back every earlier update from this list.
      __updateAdapterOfMediaEntity.handleMultiple(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MediaEntity> getAllItem() {
    final String _sql = "SELECT `MediaEntity`.`_id` AS `_id`, `MediaEntity`.`_idAlbum` AS `_idAlbum`, `MediaEntity`.`_name` AS `_name`, `MediaEntity`.`_isImage` AS `_isImage`, `MediaEntity`.`_type` AS `_type`, `MediaEntity`.`_uri` AS `_uri`, `MediaEntity`.`_path` AS `_path`, `MediaEntity`.`_pathOrigin` AS `_pathOrigin`, `MediaEntity`.`_size` AS `_size`, `MediaEntity`.`_createdDate` AS `_createdDate`, `MediaEntity`.`_addedDate` AS `_addedDate`, `MediaEntity`.`_duration` AS `_duration` FROM MediaEntity";
    // The statement takes zero bind arguments, and the pooled statement goes back through release
    // in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Capacity is the row count, so an empty table returns an empty list.
      final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpId;
        // Indexes follow the SELECT list: 0 id, 1 idAlbum, 2 name, 3 isImage, 4 type, 5 uri, 6
        // path, 7 pathOrigin, 8 size, 9 createdDate, 10 addedDate, 11 duration.
        _tmpId = _cursor.getLong(0);
        final long _tmpIdAlbum;
        _tmpIdAlbum = _cursor.getLong(1);
        final String _tmpName;
        // Text columns are tested with isNull first, so a stored NULL becomes a null field.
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
        final long _tmpAddedDate;
        _tmpAddedDate = _cursor.getLong(10);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(11);
        _result.add(new MediaEntity(_tmpId,_tmpIdAlbum,_tmpName,_tmpIsImage,_tmpType,_tmpUri,_tmpPath,_tmpPathOrigin,_tmpSize,_tmpCreatedDate,_tmpAddedDate,_tmpDuration));
      }
      return _result;
    } finally {
      // The cursor and the statement are freed even if building an entity throws partway through
      // the loop.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column maps to a long, an int or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
