/*
 * Defines the Room database over seven entity tables and exposes one DAO per table. The schema
 * version is read from DatabaseMigration.latestVersion, so raising that constant makes Room look
 * for a migration path from the older version. migrate() creates the four tables added in version
 * 2 directly on the open database, using the same statements that MIGRATION_1_2 runs.
 */
package com.obrinex.calculator.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.obrinex.calculator.room.dao.AlbumEntityDao
import com.obrinex.calculator.room.dao.AudioEntityDao
import com.obrinex.calculator.room.dao.ContactEntityDao
import com.obrinex.calculator.room.dao.DocumentsEntityDao
import com.obrinex.calculator.room.dao.MediaEntityDao
import com.obrinex.calculator.room.dao.NoteEntityDao
import com.obrinex.calculator.room.dao.TrashEntityDao
import com.obrinex.calculator.room.entity.AlbumEntity
import com.obrinex.calculator.room.entity.AudioEntity
import com.obrinex.calculator.room.entity.ContactEntity
import com.obrinex.calculator.room.entity.DocumentsEntity
import com.obrinex.calculator.room.entity.MediaEntity
import com.obrinex.calculator.room.entity.NoteEntity
import com.obrinex.calculator.room.entity.TrashEntity

/**
 * With exportSchema false no schema JSON is written. Any schema change has to be carried by hand
 * into the entity classes and the SQL in DatabaseMigration.
 */
@Database(
    entities = [
        TrashEntity::class,
        AlbumEntity::class,
        MediaEntity::class,
        DocumentsEntity::class,
        AudioEntity::class,
        NoteEntity::class,
        ContactEntity::class
    ], version = DatabaseMigration.latestVersion, exportSchema = false
)
abstract class DatabaseApp : RoomDatabase() {
    abstract fun trashEntityDao(): TrashEntityDao
    abstract fun mediaEntityDao(): MediaEntityDao
    abstract fun albumEntityDao(): AlbumEntityDao
    abstract fun documentsEntityDao(): DocumentsEntityDao
    abstract fun audioEntityDao(): AudioEntityDao
    abstract fun noteEntityDao(): NoteEntityDao
    abstract fun contactEntityDao(): ContactEntityDao


    /**
     * Every statement uses CREATE TABLE IF NOT EXISTS, so repeated calls, or calls on a file that
     * already has these tables, change nothing. Reading writableDatabase opens the database first
     * if it is not open yet.
     */
    fun migrate() {
        // The column definitions repeat those in MIGRATION_1_2. DocumentsEntity and ContactEntity
        // give _id a default of 0, while AudioEntity and NoteEntity do not.
        openHelper.writableDatabase.execSQL("""CREATE TABLE IF NOT EXISTS DocumentsEntity (_id INTEGER  NOT NULL PRIMARY KEY DEFAULT 0 , _name TEXT NOT NULL, _type TEXT NOT NULL, _uri TEXT NOT NULL, _path TEXT NOT NULL, _pathOrigin TEXT NOT NULL, _size INTEGER  NOT NULL  DEFAULT 0, _createdDate INTEGER   NOT NULL DEFAULT 0, _addedDate INTEGER   NOT NULL DEFAULT 0) """)
        openHelper.writableDatabase.execSQL("""CREATE TABLE IF NOT EXISTS AudioEntity (_id INTEGER  NOT NULL PRIMARY KEY , _idAlbum INTEGER   NOT NULL , _name TEXT NOT NULL, _type TEXT NOT NULL, _uri TEXT NOT NULL, _path TEXT NOT NULL, _pathOrigin TEXT NOT NULL, _size INTEGER  NOT NULL, _createdDate INTEGER   NOT NULL , _addedDate INTEGER   NOT NULL, _duration INTEGER   NOT NULL ) """)
        openHelper.writableDatabase.execSQL("""CREATE TABLE IF NOT EXISTS NoteEntity (_id INTEGER  NOT NULL PRIMARY KEY ,_title TEXT NOT NULL, _content TEXT NOT NULL, _is_pin INTEGER NOT NULL, _pin INTEGER NOT NULL )""")
        openHelper.writableDatabase.execSQL("""CREATE TABLE IF NOT EXISTS ContactEntity (_id INTEGER  NOT NULL PRIMARY KEY DEFAULT 0  , _phone TEXT NOT NULL, _name TEXT NOT NULL)""")
    }

    companion object {
        const val DATABASE_NAME = "AppDatabase.db"
    }
}
