/*
 * Stores DocumentsEntity rows, each with an id, five nullable text fields (name, type, uri, path,
 * pathOrigin) and three longs (size, createdDate, addedDate). One RoomDatabase handle backs three
 * prebuilt adapters for insert, delete and update. The suspend methods insertModels, insertModel
 * and deleteMedia run through CoroutinesRoom inside a transaction, while updateTheModel and
 * updateList block the caller. Every write commits only after setTransactionSuccessful, so an
 * exception rolls back the whole call, list writes included. getAllItem returns every row, built
 * column by column in SELECT order.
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

import com.obrinex.calculator.room.entity.DocumentsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for DocumentsEntity, in the shape of AlbumEntityDao_Impl.
 */
public final class DocumentsEntityDao_Impl implements DocumentsEntityDao {
  /**
   * Shared by the adapters and every method; each transaction on it opens and closes within one
   * call.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DocumentsEntity> __insertionAdapterOfDocumentsEntity;

  private final EntityDeletionOrUpdateAdapter<DocumentsEntity> __deletionAdapterOfDocumentsEntity;

  private final EntityDeletionOrUpdateAdapter<DocumentsEntity> __updateAdapterOfDocumentsEntity;

  public DocumentsEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocumentsEntity = new EntityInsertionAdapter<DocumentsEntity>(__db) {
      @Override
      public String createQuery() {
        // Nine columns take nine placeholders, in the same order as bind below. An id of 0 reaches
        // SQL as NULL through nullif. OR IGNORE skips any row that breaks a constraint, such as a
        // repeated _id, instead of throwing.
        return "INSERT OR IGNORE INTO `DocumentsEntity` (`_id`,`_name`,`_type`,`_uri`,`_path`,`_pathOrigin`,`_size`,`_createdDate`,`_addedDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentsEntity value) {
        // Index 1 carries the id, indexes 2 to 6 hold the nullable strings, and indexes 7 to 9
        // hold the longs.
        stmt.bindLong(1, value.getId());
        // A null string goes in as SQL NULL, because bindString does not accept null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getUri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUri());
        }
        if (value.getPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPath());
        }
        if (value.getPathOrigin() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPathOrigin());
        }
        // size and both dates are primitives, so they are bound directly with no null check.
        stmt.bindLong(7, value.getSize());
        stmt.bindLong(8, value.getCreatedDate());
        stmt.bindLong(9, value.getAddedDate());
      }
    };
    this.__deletionAdapterOfDocumentsEntity = new EntityDeletionOrUpdateAdapter<DocumentsEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on _id alone, and the other fields of the passed entity are ignored.
        return "DELETE FROM `DocumentsEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentsEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDocumentsEntity = new EntityDeletionOrUpdateAdapter<DocumentsEntity>(__db) {
      @Override
      public String createQuery() {
        // SET writes _id with the same value that WHERE matches, so the row keeps its key while
        // the other eight columns are overwritten. OR ABORT turns a constraint failure into an
        // exception.
        return "UPDATE OR ABORT `DocumentsEntity` SET `_id` = ?,`_name` = ?,`_type` = ?,`_uri` = ?,`_path` = ?,`_pathOrigin` = ?,`_size` = ?,`_createdDate` = ?,`_addedDate` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentsEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getUri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUri());
        }
        if (value.getPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPath());
        }
        if (value.getPathOrigin() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPathOrigin());
        }
        stmt.bindLong(7, value.getSize());
        stmt.bindLong(8, value.getCreatedDate());
        stmt.bindLong(9, value.getAddedDate());
        // The tenth placeholder is the WHERE id, bound from the same getter as index 1.
        stmt.bindLong(10, value.getId());
      }
    };
  }

  @Override
  public Object insertModels(final List<DocumentsEntity> models,
      Continuation<? super Unit> continuation) {
    // This is a suspend insert of a list. The flag true makes CoroutinesRoom run the callable
    // within a transaction, and the returned Object is the coroutine result.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows go in under one transaction. OR IGNORE skips conflicting rows one by one
          // while the rest are kept, and an empty list inserts nothing but still commits.
          __insertionAdapterOfDocumentsEntity.insert(models);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertModel(final DocumentsEntity model,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A single model whose id is already stored is silently not inserted, and no exception
          // reaches the caller.
          __insertionAdapterOfDocumentsEntity.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteMedia(final DocumentsEntity model,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // This deletes the row whose _id equals the model's id; if no such row exists, there is
          // no error.
          __deletionAdapterOfDocumentsEntity.handle(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void updateTheModel(final DocumentsEntity model) {
    // This update blocks the caller; Room throws here when it is called inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, and that number is dropped here, so an entity
      // whose id is not stored changes nothing and reports nothing.
      __updateAdapterOfDocumentsEntity.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<DocumentsEntity> model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated in list order within one transaction. If any update throws under OR
      // ABORT, success is never marked, and every earlier update from the list is rolled back too.
      __updateAdapterOfDocumentsEntity.handleMultiple(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DocumentsEntity> getAllItem() {
    final String _sql = "SELECT `DocumentsEntity`.`_id` AS `_id`, `DocumentsEntity`.`_name` AS `_name`, `DocumentsEntity`.`_type` AS `_type`, `DocumentsEntity`.`_uri` AS `_uri`, `DocumentsEntity`.`_path` AS `_path`, `DocumentsEntity`.`_pathOrigin` AS `_pathOrigin`, `DocumentsEntity`.`_size` AS `_size`, `DocumentsEntity`.`_createdDate` AS `_createdDate`, `DocumentsEntity`.`_addedDate` AS `_addedDate` FROM DocumentsEntity";
    // This is a pooled statement with zero arguments; release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied before use, and null means no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized by the row count, so an empty table gives an empty list.
      final List<DocumentsEntity> _result = new ArrayList<DocumentsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpId;
        // Columns are read by index in SELECT order: 0 id, 1 name, 2 type, 3 uri, 4 path, 5
        // pathOrigin, 6 size, 7 createdDate, 8 addedDate.
        _tmpId = _cursor.getLong(0);
        final String _tmpName;
        // Each text column is checked with isNull first, so a stored NULL becomes a null field
        // rather than going through getString.
        if (_cursor.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(1);
        }
        final String _tmpType;
        if (_cursor.isNull(2)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(2);
        }
        final String _tmpUri;
        if (_cursor.isNull(3)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(3);
        }
        final String _tmpPath;
        if (_cursor.isNull(4)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(4);
        }
        final String _tmpPathOrigin;
        if (_cursor.isNull(5)) {
          _tmpPathOrigin = null;
        } else {
          _tmpPathOrigin = _cursor.getString(5);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(6);
        final long _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getLong(7);
        final long _tmpAddedDate;
        _tmpAddedDate = _cursor.getLong(8);
        _result.add(new DocumentsEntity(_tmpId,_tmpName,_tmpType,_tmpUri,_tmpPath,_tmpPathOrigin,_tmpSize,_tmpCreatedDate,_tmpAddedDate));
      }
      return _result;
    } finally {
      // The cursor is closed and then the statement is released, and both happen even if building
      // an entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This list is empty because every column is a long or a string, so no type converter is used.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
