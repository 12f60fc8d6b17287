/*
 * Implements the app's Room database over seven tables: media, albums, trash, documents, notes,
 * audio and contacts. createOpenHelper builds the SQLite helper whose delegate creates, drops and
 * checks the version 2 schema. When a connection opens, the delegate stores it in mDatabase and
 * starts the invalidation tracker, which createInvalidationTracker has set to watch the same seven
 * tables. clearAllTables deletes every row in one transaction, then checkpoints the WAL and
 * vacuums. The DAO accessors each build their implementation once on first use and hand it this
 * database.
 */
package com.obrinex.calculator.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obrinex.calculator.room.dao.AlbumEntityDao;
import com.obrinex.calculator.room.dao.AlbumEntityDao_Impl;
import com.obrinex.calculator.room.dao.AudioEntityDao;
import com.obrinex.calculator.room.dao.AudioEntityDao_Impl;
import com.obrinex.calculator.room.dao.ContactEntityDao;
import com.obrinex.calculator.room.dao.ContactEntityDao_Impl;
import com.obrinex.calculator.room.dao.DocumentsEntityDao;
import com.obrinex.calculator.room.dao.DocumentsEntityDao_Impl;
import com.obrinex.calculator.room.dao.MediaEntityDao;
import com.obrinex.calculator.room.dao.MediaEntityDao_Impl;
import com.obrinex.calculator.room.dao.NoteEntityDao;
import com.obrinex.calculator.room.dao.NoteEntityDao_Impl;
import com.obrinex.calculator.room.dao.TrashEntityDao;
import com.obrinex.calculator.room.dao.TrashEntityDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each DAO field below starts null and is filled at most once by its accessor. The fields are
 * volatile so the unlocked first read in an accessor sees either null or a fully built DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseApp_Impl extends DatabaseApp {
  private volatile AlbumEntityDao _albumEntityDao;

  private volatile AudioEntityDao _audioEntityDao;

  private volatile ContactEntityDao _contactEntityDao;

  private volatile DocumentsEntityDao _documentsEntityDao;

  private volatile MediaEntityDao _mediaEntityDao;

  private volatile NoteEntityDao _noteEntityDao;

  private volatile TrashEntityDao _trashEntityDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper runs this delegate for schema version 2. The first hash string passed after
    // the delegate is the same one createAllTables writes into room_master_table. On open,
    // RoomOpenHelper compares the stored hash with the expected ones to detect a schema that no
    // longer matches.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Runs only for a fresh database file. Every table here must match the expected TableInfo in
      // onValidateSchema exactly, or the next validation fails.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Every column is NOT NULL, so each insert must supply every field. Flags such as _isImage
        // are stored as INTEGER, because SQLite has no boolean type. IF NOT EXISTS leaves an
        // existing table as it is, even if its shape differs.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MediaEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_idAlbum` INTEGER NOT NULL, `_name` TEXT NOT NULL, `_isImage` INTEGER NOT NULL, `_type` TEXT NOT NULL, `_uri` TEXT NOT NULL, `_path` TEXT NOT NULL, `_pathOrigin` TEXT NOT NULL, `_size` INTEGER NOT NULL, `_createdDate` INTEGER NOT NULL, `_addedDate` INTEGER NOT NULL, `_duration` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AlbumEntity` (`_idAlbum` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_nameAlbum` TEXT NOT NULL, `_urlAvatar` TEXT NOT NULL, `_sizeVideo` INTEGER NOT NULL, `_sizeImage` INTEGER NOT NULL, `_createdDate` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TrashEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_idOldAlbum` INTEGER NOT NULL, `_name` TEXT NOT NULL, `_isImage` INTEGER NOT NULL, `_type` TEXT NOT NULL, `_uri` TEXT NOT NULL, `_path` TEXT NOT NULL, `_pathOrigin` TEXT NOT NULL, `_size` INTEGER NOT NULL, `_createdDate` INTEGER NOT NULL, `addedDateOfHide` INTEGER NOT NULL, `addedDateToTrash` INTEGER NOT NULL, `_duration` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DocumentsEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_name` TEXT NOT NULL, `_type` TEXT NOT NULL, `_uri` TEXT NOT NULL, `_path` TEXT NOT NULL, `_pathOrigin` TEXT NOT NULL, `_size` INTEGER NOT NULL, `_createdDate` INTEGER NOT NULL, `_addedDate` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `NoteEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_title` TEXT NOT NULL, `_content` TEXT NOT NULL, `_is_pin` INTEGER NOT NULL, `_pin` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AudioEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_idAlbum` INTEGER NOT NULL, `_name` TEXT NOT NULL, `_type` TEXT NOT NULL, `_uri` TEXT NOT NULL, `_path` TEXT NOT NULL, `_pathOrigin` TEXT NOT NULL, `_size` INTEGER NOT NULL, `_createdDate` INTEGER NOT NULL, `_addedDate` INTEGER NOT NULL, `_duration` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ContactEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_phone` TEXT NOT NULL, `_name` TEXT NOT NULL)");
        // room_master_table holds a single row with id 42. INSERT OR REPLACE overwrites that row
        // instead of adding a second one, so only one hash is ever stored.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '328397bc3f5bc643eecf9a4d30713ba1')");
      }

      // Used when a version change has no migration path and destructive fallback applies. After
      // the seven tables are dropped, every registered callback gets onDestructiveMigration.
      // mCallbacks is null when none were registered, which is why it is checked first.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `MediaEntity`");
        db.execSQL("DROP TABLE IF EXISTS `AlbumEntity`");
        db.execSQL("DROP TABLE IF EXISTS `TrashEntity`");
        db.execSQL("DROP TABLE IF EXISTS `DocumentsEntity`");
        db.execSQL("DROP TABLE IF EXISTS `NoteEntity`");
        db.execSQL("DROP TABLE IF EXISTS `AudioEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ContactEntity`");
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Notifies user callbacks only after createAllTables has built the schema for a new file.
      // With no callbacks registered, this does nothing.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after creation or migration.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored before the tracker starts and before callbacks run, so code
        // reached from a callback can already use this database.
        mDatabase = db;
        // Sets up change tracking on this connection, so writes to the watched tables can notify
        // observers.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Removes FTS sync triggers before any migration runs. This schema declares no FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs to run after a migration, because no FTS triggers or views have to be
      // rebuilt.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Checks the tables one by one in a fixed order and returns at the first mismatch, so later
      // tables are not read. For example, if AlbumEntity lacks _urlAvatar, MediaEntity passes,
      // AlbumEntity fails with an expected and found dump, and TrashEntity onward are never
      // checked. RoomOpenHelper turns a false result into an error.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The initial capacity of 12 equals this table's column count, and each later map is sized
        // the same way.
        final HashMap<String, TableInfo.Column> _columnsMediaEntity = new HashMap<String, TableInfo.Column>(12);
        // The Column arguments are name, declared type, NOT NULL, primary key position and default
        // value. _id is at position 1 and every other column is at 0, meaning it is not part of
        // the key. The default is null because the CREATE statement declares no DEFAULT.
        _columnsMediaEntity.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEntity.put("_idAlbum", new TableInfo.Column("_idAlbum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEntity.put("_name", new TableInfo.Column("_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEntity.put("_isImage", new TableInfo.Column("_isImage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEntity.put("_type", new TableInfo.Column("_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEntity.put("_uri", new TableInfo.Column("_uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEntity.put("_path", new TableInfo.Column("_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEntity.put("_pathOrigin", new TableInfo.Column("_pathOrigin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEntity.put("_size", new TableInfo.Column("_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEntity.put("_createdDate", new TableInfo.Column("_createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEntity.put("_addedDate", new TableInfo.Column("_addedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEntity.put("_duration", new TableInfo.Column("_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected foreign key and index sets are empty, so a table that gains an index or
        // foreign key outside this code stops matching.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMediaEntity = new TableInfo("MediaEntity", _columnsMediaEntity, _foreignKeysMediaEntity, _indicesMediaEntity);
        // Reads the live table's columns, foreign keys and indices from the open database, for
        // comparison with the expected shape built above.
        final TableInfo _existingMediaEntity = TableInfo.read(db, "MediaEntity");
        // TableInfo equality compares the table name, columns, foreign keys and indices. A changed
        // type, a changed nullability or an extra column makes it false.
        if (!_infoMediaEntity.equals(_existingMediaEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MediaEntity(com.obrinex.calculator.room.entity.MediaEntity).\n"
                  + " Expected:\n" + _infoMediaEntity + "\n"
                  + " Found:\n" + _existingMediaEntity);
        }
        // AlbumEntity's key column is _idAlbum rather than _id. Its six columns must match the
        // CREATE statement one for one.
        final HashMap<String, TableInfo.Column> _columnsAlbumEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsAlbumEntity.put("_idAlbum", new TableInfo.Column("_idAlbum", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumEntity.put("_nameAlbum", new TableInfo.Column("_nameAlbum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumEntity.put("_urlAvatar", new TableInfo.Column("_urlAvatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumEntity.put("_sizeVideo", new TableInfo.Column("_sizeVideo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumEntity.put("_sizeImage", new TableInfo.Column("_sizeImage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumEntity.put("_createdDate", new TableInfo.Column("_createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlbumEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlbumEntity = new TableInfo("AlbumEntity", _columnsAlbumEntity, _foreignKeysAlbumEntity, _indicesAlbumEntity);
        final TableInfo _existingAlbumEntity = TableInfo.read(db, "AlbumEntity");
        if (!_infoAlbumEntity.equals(_existingAlbumEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AlbumEntity(com.obrinex.calculator.room.entity.AlbumEntity).\n"
                  + " Expected:\n" + _infoAlbumEntity + "\n"
                  + " Found:\n" + _existingAlbumEntity);
        }
        // TrashEntity keeps _idOldAlbum plus the two dates addedDateOfHide and addedDateToTrash.
        // These last two names lack the leading underscore the other columns use, and the names
        // here must match that exactly.
        final HashMap<String, TableInfo.Column> _columnsTrashEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsTrashEntity.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashEntity.put("_idOldAlbum", new TableInfo.Column("_idOldAlbum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashEntity.put("_name", new TableInfo.Column("_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashEntity.put("_isImage", new TableInfo.Column("_isImage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashEntity.put("_type", new TableInfo.Column("_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashEntity.put("_uri", new TableInfo.Column("_uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashEntity.put("_path", new TableInfo.Column("_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashEntity.put("_pathOrigin", new TableInfo.Column("_pathOrigin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashEntity.put("_size", new TableInfo.Column("_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashEntity.put("_createdDate", new TableInfo.Column("_createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashEntity.put("addedDateOfHide", new TableInfo.Column("addedDateOfHide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashEntity.put("addedDateToTrash", new TableInfo.Column("addedDateToTrash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashEntity.put("_duration", new TableInfo.Column("_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrashEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrashEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrashEntity = new TableInfo("TrashEntity", _columnsTrashEntity, _foreignKeysTrashEntity, _indicesTrashEntity);
        final TableInfo _existingTrashEntity = TableInfo.read(db, "TrashEntity");
        if (!_infoTrashEntity.equals(_existingTrashEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TrashEntity(com.obrinex.calculator.room.entity.TrashEntity).\n"
                  + " Expected:\n" + _infoTrashEntity + "\n"
                  + " Found:\n" + _existingTrashEntity);
        }
        // DocumentsEntity has no album id, image flag or duration, leaving nine columns.
        final HashMap<String, TableInfo.Column> _columnsDocumentsEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsDocumentsEntity.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentsEntity.put("_name", new TableInfo.Column("_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentsEntity.put("_type", new TableInfo.Column("_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentsEntity.put("_uri", new TableInfo.Column("_uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentsEntity.put("_path", new TableInfo.Column("_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentsEntity.put("_pathOrigin", new TableInfo.Column("_pathOrigin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentsEntity.put("_size", new TableInfo.Column("_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentsEntity.put("_createdDate", new TableInfo.Column("_createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentsEntity.put("_addedDate", new TableInfo.Column("_addedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocumentsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocumentsEntity = new TableInfo("DocumentsEntity", _columnsDocumentsEntity, _foreignKeysDocumentsEntity, _indicesDocumentsEntity);
        final TableInfo _existingDocumentsEntity = TableInfo.read(db, "DocumentsEntity");
        if (!_infoDocumentsEntity.equals(_existingDocumentsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DocumentsEntity(com.obrinex.calculator.room.entity.DocumentsEntity).\n"
                  + " Expected:\n" + _infoDocumentsEntity + "\n"
                  + " Found:\n" + _existingDocumentsEntity);
        }
        // In NoteEntity, _is_pin and _pin are separate INTEGER columns, and validation needs both.
        final HashMap<String, TableInfo.Column> _columnsNoteEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsNoteEntity.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("_title", new TableInfo.Column("_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("_content", new TableInfo.Column("_content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("_is_pin", new TableInfo.Column("_is_pin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("_pin", new TableInfo.Column("_pin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNoteEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNoteEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNoteEntity = new TableInfo("NoteEntity", _columnsNoteEntity, _foreignKeysNoteEntity, _indicesNoteEntity);
        final TableInfo _existingNoteEntity = TableInfo.read(db, "NoteEntity");
        if (!_infoNoteEntity.equals(_existingNoteEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NoteEntity(com.obrinex.calculator.room.entity.NoteEntity).\n"
                  + " Expected:\n" + _infoNoteEntity + "\n"
                  + " Found:\n" + _existingNoteEntity);
        }
        // AudioEntity has the MediaEntity columns minus _isImage, for eleven in total.
        final HashMap<String, TableInfo.Column> _columnsAudioEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsAudioEntity.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioEntity.put("_idAlbum", new TableInfo.Column("_idAlbum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioEntity.put("_name", new TableInfo.Column("_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioEntity.put("_type", new TableInfo.Column("_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioEntity.put("_uri", new TableInfo.Column("_uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioEntity.put("_path", new TableInfo.Column("_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioEntity.put("_pathOrigin", new TableInfo.Column("_pathOrigin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioEntity.put("_size", new TableInfo.Column("_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioEntity.put("_createdDate", new TableInfo.Column("_createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioEntity.put("_addedDate", new TableInfo.Column("_addedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioEntity.put("_duration", new TableInfo.Column("_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudioEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAudioEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudioEntity = new TableInfo("AudioEntity", _columnsAudioEntity, _foreignKeysAudioEntity, _indicesAudioEntity);
        final TableInfo _existingAudioEntity = TableInfo.read(db, "AudioEntity");
        if (!_infoAudioEntity.equals(_existingAudioEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AudioEntity(com.obrinex.calculator.room.entity.AudioEntity).\n"
                  + " Expected:\n" + _infoAudioEntity + "\n"
                  + " Found:\n" + _existingAudioEntity);
        }
        // ContactEntity is the smallest table: its key plus two TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsContactEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsContactEntity.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactEntity.put("_phone", new TableInfo.Column("_phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactEntity.put("_name", new TableInfo.Column("_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactEntity = new TableInfo("ContactEntity", _columnsContactEntity, _foreignKeysContactEntity, _indicesContactEntity);
        final TableInfo _existingContactEntity = TableInfo.read(db, "ContactEntity");
        if (!_infoContactEntity.equals(_existingContactEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ContactEntity(com.obrinex.calculator.room.entity.ContactEntity).\n"
                  + " Expected:\n" + _infoContactEntity + "\n"
                  + " Found:\n" + _existingContactEntity);
        }
        // This is reached only when all seven tables matched. No error message is needed then.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "328397bc3f5bc643eecf9a4d30713ba1", "8eefc5853c9dc1a934b1e031b3c1cee0");
    // The helper configuration takes the context and database name from Room's configuration, and
    // its callback is the RoomOpenHelper built above. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration picks the SQLite implementation that backs this helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Called by RoomDatabase while it sets itself up. The tracker it returns is the one onOpen later
  // starts on each connection.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views. Only the seven
    // named tables are tracked directly.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names must match those in createAllTables. A table left out here would not notify
    // observers when it is written.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MediaEntity","AlbumEntity","TrashEntity","DocumentsEntity","NoteEntity","AudioEntity","ContactEntity");
  }

  // Empties all seven tables but keeps their structure and the master table's hash.
  @Override
  public void clearAllTables() {
    // Fails when called on the main thread, unless main-thread queries were allowed in the
    // configuration.
    super.assertNotMainThread();
    // Takes the writable connection that the deletes, checkpoint and vacuum all run on.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through RoomDatabase's transaction methods keeps the invalidation tracker in step,
      // so observers of the cleared tables are told about the change.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MediaEntity`");
      _db.execSQL("DELETE FROM `AlbumEntity`");
      _db.execSQL("DELETE FROM `TrashEntity`");
      _db.execSQL("DELETE FROM `DocumentsEntity`");
      _db.execSQL("DELETE FROM `NoteEntity`");
      _db.execSQL("DELETE FROM `AudioEntity`");
      _db.execSQL("DELETE FROM `ContactEntity`");
      // The deletes commit only if all seven statements succeed. If any one throws, endTransaction
      // in the finally block rolls them all back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction even on failure. If the caller was already inside an outer
      // transaction, only the nested level ends here.
      super.endTransaction();
      // Copies the WAL contents into the main database file. The cursor is closed at once because
      // only the side effect is wanted. This runs even after a failed delete.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When clearAllTables is called from within an outer
      // transaction, inTransaction is still true here, so the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation says it needs. Room uses
  // this map to check that the required converters were supplied when the database was built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MediaEntityDao.class, MediaEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlbumEntityDao.class, AlbumEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrashEntityDao.class, TrashEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentsEntityDao.class, DocumentsEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoteEntityDao.class, NoteEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AudioEntityDao.class, AudioEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactEntityDao.class, ContactEntityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // The set is empty, so no automatic migration needs a spec instance.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so this database contributes no automatic migrations between versions.
  // The spec map passed in is not read.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Uses double-checked locking. The first, unlocked read serves the common case once the DAO
  // exists. The second check, made under the lock on this database, stops two threads that both
  // saw null from creating two instances.
  @Override
  public MediaEntityDao mediaEntityDao() {
    if (_mediaEntityDao != null) {
      return _mediaEntityDao;
    } else {
      synchronized(this) {
        if(_mediaEntityDao == null) {
          // The DAO receives this database, so its queries and transactions run through this
          // instance and its invalidation tracker.
          _mediaEntityDao = new MediaEntityDao_Impl(this);
        }
        return _mediaEntityDao;
      }
    }
  }

  // Follows the same lazy, locked, create-once pattern as mediaEntityDao. All seven accessors
  // share one lock, this database, so first uses of different DAOs run one at a time.
  @Override
  public AlbumEntityDao albumEntityDao() {
    if (_albumEntityDao != null) {
      return _albumEntityDao;
    } else {
      synchronized(this) {
        if(_albumEntityDao == null) {
          _albumEntityDao = new AlbumEntityDao_Impl(this);
        }
        return _albumEntityDao;
      }
    }
  }

  // Creates the trash DAO once, on first use, under the shared lock.
  @Override
  public TrashEntityDao trashEntityDao() {
    if (_trashEntityDao != null) {
      return _trashEntityDao;
    } else {
      synchronized(this) {
        if(_trashEntityDao == null) {
          _trashEntityDao = new TrashEntityDao_Impl(this);
        }
        return _trashEntityDao;
      }
    }
  }

  // Creates the documents DAO once, on first use, under the shared lock.
  @Override
  public DocumentsEntityDao documentsEntityDao() {
    if (_documentsEntityDao != null) {
      return _documentsEntityDao;
    } else {
      synchronized(this) {
        if(_documentsEntityDao == null) {
          _documentsEntityDao = new DocumentsEntityDao_Impl(this);
        }
        return _documentsEntityDao;
      }
    }
  }

  // Creates the notes DAO once, on first use, under the shared lock.
  @Override
  public NoteEntityDao noteEntityDao() {
    if (_noteEntityDao != null) {
      return _noteEntityDao;
    } else {
      synchronized(this) {
        if(_noteEntityDao == null) {
          _noteEntityDao = new NoteEntityDao_Impl(this);
        }
        return _noteEntityDao;
      }
    }
  }

  // Creates the audio DAO once, on first use, under the shared lock.
  @Override
  public AudioEntityDao audioEntityDao() {
    if (_audioEntityDao != null) {
      return _audioEntityDao;
    } else {
      synchronized(this) {
        if(_audioEntityDao == null) {
          _audioEntityDao = new AudioEntityDao_Impl(this);
        }
        return _audioEntityDao;
      }
    }
  }

  // The contacts DAO follows the same once-only creation, and later calls return the cached
  // instance without locking.
  @Override
  public ContactEntityDao contactEntityDao() {
    if (_contactEntityDao != null) {
      return _contactEntityDao;
    } else {
      synchronized(this) {
        if(_contactEntityDao == null) {
          _contactEntityDao = new ContactEntityDao_Impl(this);
        }
        return _contactEntityDao;
      }
    }
  }
}
