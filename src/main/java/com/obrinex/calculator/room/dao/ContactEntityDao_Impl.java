/*
 * Persists ContactEntity rows (id, phone, name) in SQLite through Room. The constructor builds
 * three statement adapters over one shared RoomDatabase. Each write method runs one adapter inside
 * a begin, mark-successful, end transaction, so a thrown error leaves the table unchanged. insert
 * and delete are suspend functions handed to CoroutinesRoom with the transaction flag set, while
 * update and getListContact block the calling thread. getListContact reads every row with a pooled
 * query and maps the columns by position into new entities.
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

import com.obrinex.calculator.room.entity.ContactEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for ContactEntity, in the shape of AlbumEntityDao_Impl.
 */
public final class ContactEntityDao_Impl implements ContactEntityDao {
  /**
   * The single database handle used by all three adapters and by every method here; each
   * transaction on it opens and closes within one call.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter: it compiles its statement from createQuery and binds each entity's fields in
   * column order before running it.
   */
  private final EntityInsertionAdapter<ContactEntity> __insertionAdapterOfContactEntity;

  private final EntityDeletionOrUpdateAdapter<ContactEntity> __deletionAdapterOfContactEntity;

  private final EntityDeletionOrUpdateAdapter<ContactEntity> __updateAdapterOfContactEntity;

  public ContactEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactEntity = new EntityInsertionAdapter<ContactEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that breaks a constraint, such as an _id already in the table,
        // without raising an error. nullif sends an id of 0 as NULL, so 0 itself is never written
        // as the key.
        return "INSERT OR IGNORE INTO `ContactEntity` (`_id`,`_phone`,`_name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactEntity value) {
        stmt.bindLong(1, value.getId());
        // Nullable strings are bound with bindNull because bindString does not accept null, so a
        // null phone is stored as SQL NULL.
        if (value.getPhone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhone());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    this.__deletionAdapterOfContactEntity = new EntityDeletionOrUpdateAdapter<ContactEntity>(__db) {
      @Override
      public String createQuery() {
        // Only _id is matched. The phone and name of the passed entity play no part, and an id
        // that is not in the table deletes nothing.
        return "DELETE FROM `ContactEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfContactEntity = new EntityDeletionOrUpdateAdapter<ContactEntity>(__db) {
      @Override
      public String createQuery() {
        // _id is both set and matched, so the row keeps its id and only phone and name change. OR
        // ABORT makes a constraint failure throw, and the surrounding transaction then rolls back.
        return "UPDATE OR ABORT `ContactEntity` SET `_id` = ?,`_phone` = ?,`_name` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getPhone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhone());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // The fourth placeholder is the WHERE id; it comes from the same getter as index 1, so it
        // finds the row being rewritten.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public Object insert(final ContactEntity contactEntity,
      Continuation<? super Unit> continuation) {
    // true asks Room to run the callable under its transaction handling. The returned Object
    // follows the Kotlin suspend convention: either the result or the suspended marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContactEntity.insert(contactEntity);
          // Marking success before endTransaction is what commits. If insert throws, this line is
          // skipped and endTransaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final ContactEntity contactEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfContactEntity.handle(contactEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void update(final ContactEntity contactEntity) {
    // This is the blocking counterpart of the suspend writes; Room throws here if it is called
    // from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfContactEntity.handle(contactEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ContactEntity> getListContact() {
    final String _sql = "SELECT `ContactEntity`.`_id` AS `_id`, `ContactEntity`.`_phone` AS `_phone`, `ContactEntity`.`_name` AS `_name` FROM ContactEntity";
    // This is a pooled statement with no bind arguments, and it must be released in finally so
    // that it returns to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The capacity comes from the row count, so an empty table yields an empty list, not null.
      final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpId;
        // Columns are read by position, in the order of the SELECT list: 0 id, 1 phone, 2 name.
        _tmpId = _cursor.getLong(0);
        final String _tmpPhone;
        if (_cursor.isNull(1)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(1);
        }
        final String _tmpName;
        if (_cursor.isNull(2)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(2);
        }
        _result.add(new ContactEntity(_tmpId,_tmpPhone,_tmpName));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column maps to a long or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
