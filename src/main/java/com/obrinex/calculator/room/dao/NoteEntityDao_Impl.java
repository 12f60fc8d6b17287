/*
 * Keeps NoteEntity rows holding an id, a title, content, a pin flag and a pin number. Three
 * adapters created once over a shared RoomDatabase supply the insert, delete and update
 * statements. Each write runs inside a transaction that commits only if setTransactionSuccessful
 * is reached. insert and delete suspend through CoroutinesRoom, while update and getListNote block
 * the calling thread. getListNote reads every row, turns the stored flag back into a boolean and
 * builds one entity per row.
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

import com.obrinex.calculator.room.entity.NoteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for NoteEntity, in the shape of AlbumEntityDao_Impl. isPin is stored as 1 or 0.
 */
public final class NoteEntityDao_Impl implements NoteEntityDao {
  /**
   * This handle is used by every adapter and method here, and each transaction opens and closes on
   * it within one call.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NoteEntity> __insertionAdapterOfNoteEntity;

  private final EntityDeletionOrUpdateAdapter<NoteEntity> __deletionAdapterOfNoteEntity;

  private final EntityDeletionOrUpdateAdapter<NoteEntity> __updateAdapterOfNoteEntity;

  public NoteEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoteEntity = new EntityInsertionAdapter<NoteEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL. OR IGNORE skips a row that breaks a constraint, such as
        // a repeated _id, without throwing.
        return "INSERT OR IGNORE INTO `NoteEntity` (`_id`,`_title`,`_content`,`_is_pin`,`_pin`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        // The flag is stored as an integer: true becomes 1 and false becomes 0.
        final int _tmp = value.isPin() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // _pin is bound from its own getter, apart from the _is_pin flag.
        stmt.bindLong(5, value.getPin());
      }
    };
    this.__deletionAdapterOfNoteEntity = new EntityDeletionOrUpdateAdapter<NoteEntity>(__db) {
      @Override
      public String createQuery() {
        // Only _id is matched, so a note whose id is not stored deletes nothing.
        return "DELETE FROM `NoteEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNoteEntity = new EntityDeletionOrUpdateAdapter<NoteEntity>(__db) {
      @Override
      public String createQuery() {
        // _id is set to the same value that WHERE matches, so the key does not change. OR ABORT
        // makes a constraint failure throw.
        return "UPDATE OR ABORT `NoteEntity` SET `_id` = ?,`_title` = ?,`_content` = ?,`_is_pin` = ?,`_pin` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        // The flag is converted to 1 or 0 here in the same way as in the insert adapter.
        final int _tmp = value.isPin() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getPin());
        // The sixth placeholder is the WHERE id, bound from the same getter as index 1.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public Object insert(final NoteEntity noteEntity,
      Continuation<? super Unit> continuation) {
    // true makes CoroutinesRoom run the callable within a transaction, and the Object result
    // follows the Kotlin suspend convention.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNoteEntity.insert(noteEntity);
          // Without this mark, endTransaction rolls back; an exception from insert skips it.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final NoteEntity noteEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // This deletes by id inside the transaction, and it commits only if handle returns
          // without throwing.
          __deletionAdapterOfNoteEntity.handle(noteEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void update(final NoteEntity noteEntity) {
    // This write blocks the caller; Room throws here if it is called from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNoteEntity.handle(noteEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NoteEntity> getListNote() {
    final String _sql = "SELECT `NoteEntity`.`_id` AS `_id`, `NoteEntity`.`_title` AS `_title`, `NoteEntity`.`_content` AS `_content`, `NoteEntity`.`_is_pin` AS `_is_pin`, `NoteEntity`.`_pin` AS `_pin` FROM NoteEntity";
    // This is a pooled zero-argument statement, returned by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized by the row count, so an empty table gives an empty list.
      final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpId;
        // Columns are read by SELECT position: 0 id, 1 title, 2 content, 3 is_pin, 4 pin. The id
        // is read with getInt, so the entity receives an int.
        _tmpId = _cursor.getInt(0);
        final String _tmpTitle;
        if (_cursor.isNull(1)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(1);
        }
        final String _tmpContent;
        if (_cursor.isNull(2)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(2);
        }
        final boolean _tmpIsPin;
        final int _tmp;
        _tmp = _cursor.getInt(3);
        // Any non-zero value reads back as true: 1 gives true, 0 gives false, and 2 would also
        // give true.
        _tmpIsPin = _tmp != 0;
        final long _tmpPin;
        _tmpPin = _cursor.getLong(4);
        _result.add(new NoteEntity(_tmpId,_tmpTitle,_tmpContent,_tmpIsPin,_tmpPin));
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if building a note throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are used, because the boolean is converted inline in the adapters and in
   * getListNote.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
