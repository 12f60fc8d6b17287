/*
 * Stores and reads AlbumEntity rows in a Room database. Three statement adapters, built once in
 * the constructor, hold the insert, delete and update SQL and bind an entity's fields to the
 * placeholders. Each DAO method wraps its adapter call in a transaction that commits only if the
 * call returns normally; otherwise endTransaction rolls the work back. The insert and delete
 * methods suspend and run through CoroutinesRoom, while the update and read methods block the
 * calling thread.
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

import com.obrinex.calculator.room.entity.AlbumEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AlbumEntityDao_Impl implements AlbumEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AlbumEntity> __insertionAdapterOfAlbumEntity;

  private final EntityDeletionOrUpdateAdapter<AlbumEntity> __deletionAdapterOfAlbumEntity;

  private final EntityDeletionOrUpdateAdapter<AlbumEntity> __updateAdapterOfAlbumEntity;

  public AlbumEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlbumEntity = new EntityInsertionAdapter<AlbumEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a row that breaks a constraint be skipped instead of failing. nullif(?,
        // 0) turns an id of 0 into NULL, so for an integer primary key SQLite assigns a fresh id;
        // for example, an AlbumEntity built with id 0 gets a new rowid.
        return "INSERT OR IGNORE INTO `AlbumEntity` (`_idAlbum`,`_nameAlbum`,`_urlAvatar`,`_sizeVideo`,`_sizeImage`,`_createdDate`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumEntity value) {
        stmt.bindLong(1, value.getId());
        // Name and avatar URL may be null and are then bound as SQL NULL, while the numeric fields
        // are bound as longs.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUrlAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrlAvatar());
        }
        stmt.bindLong(4, value.getSizeVideo());
        stmt.bindLong(5, value.getSizeImage());
        stmt.bindLong(6, value.getCreatedDate());
      }
    };
    this.__deletionAdapterOfAlbumEntity = new EntityDeletionOrUpdateAdapter<AlbumEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, and the entity's other fields are ignored. An id with no
        // matching row deletes nothing and raises no error.
        return "DELETE FROM `AlbumEntity` WHERE `_idAlbum` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAlbumEntity = new EntityDeletionOrUpdateAdapter<AlbumEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw. The surrounding transaction then ends without
        // success, so none of its changes are kept.
        return "UPDATE OR ABORT `AlbumEntity` SET `_idAlbum` = ?,`_nameAlbum` = ?,`_urlAvatar` = ?,`_sizeVideo` = ?,`_sizeImage` = ?,`_createdDate` = ? WHERE `_idAlbum` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUrlAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrlAvatar());
        }
        stmt.bindLong(4, value.getSizeVideo());
        stmt.bindLong(5, value.getSizeImage());
        stmt.bindLong(6, value.getCreatedDate());
        // The seventh placeholder is the WHERE key and reuses the id bound to the first, so an
        // update never moves a row to another key. An entity whose id has no row changes nothing.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public Object insertModels(final List<AlbumEntity> albumEntity,
      Continuation<? super Unit> continuation) {
    // With true, Room runs the block in its transaction context. The explicit begin and end inside
    // make the whole list commit or roll back as one unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAlbumEntity.insert(albumEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertModel(final AlbumEntity albumEntity,
      Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // This is the new rowid, or -1 when OR IGNORE skipped the row, such as for a duplicate
          // key.
          long _result = __insertionAdapterOfAlbumEntity.insertAndReturnId(albumEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAlbum(final AlbumEntity albumEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAlbumEntity.handle(albumEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void updateTheModel(final AlbumEntity albumEntity) {
    // This throws if called inside a suspending Room transaction, because this blocking method
    // opens its own transaction on the current thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAlbumEntity.handle(albumEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<AlbumEntity> albumEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are updated in one transaction, so if any update aborts, none of the updates
      // are kept.
      __updateAdapterOfAlbumEntity.handleMultiple(albumEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AlbumEntity> getAllItem() {
    // Columns are read by position, so the indexes 0 to 5 below must follow the order of this
    // SELECT list.
    final String _sql = "SELECT `AlbumEntity`.`_idAlbum` AS `_idAlbum`, `AlbumEntity`.`_nameAlbum` AS `_nameAlbum`, `AlbumEntity`.`_urlAvatar` AS `_urlAvatar`, `AlbumEntity`.`_sizeVideo` AS `_sizeVideo`, `AlbumEntity`.`_sizeImage` AS `_sizeImage`, `AlbumEntity`.`_createdDate` AS `_createdDate` FROM AlbumEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // This runs outside any transaction, on the caller's thread. An empty table yields an empty
    // list, never null.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AlbumEntity> _result = new ArrayList<AlbumEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        final String _tmpName;
        if (_cursor.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(1);
        }
        final String _tmpUrlAvatar;
        if (_cursor.isNull(2)) {
          _tmpUrlAvatar = null;
        } else {
          _tmpUrlAvatar = _cursor.getString(2);
        }
        final int _tmpSizeVideo;
        _tmpSizeVideo = _cursor.getInt(3);
        final int _tmpSizeImage;
        _tmpSizeImage = _cursor.getInt(4);
        final long _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getLong(5);
        _result.add(new AlbumEntity(_tmpId,_tmpName,_tmpUrlAvatar,_tmpSizeVideo,_tmpSizeImage,_tmpCreatedDate));
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps to a primitive or a String.
    return Collections.emptyList();
  }
}
