/*
 * Holds the schema version and the migrations Room applies when it opens an older database file.
 * Going from version 1 to 2 adds four tables, and allMigrations collects the migrations for
 * registration.
 */
package com.obrinex.calculator.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DatabaseMigration {
    const val latestVersion = 2

    val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // IF NOT EXISTS turns this into a no-op for any table DatabaseApp.migrate() has
            // already created, so the two may run in either order.
            database.execSQL("""CREATE TABLE IF NOT EXISTS DocumentsEntity (_id INTEGER  NOT NULL PRIMARY KEY DEFAULT 0  , _name TEXT NOT NULL, _type TEXT NOT NULL, _uri TEXT NOT NULL, _path TEXT NOT NULL, _pathOrigin TEXT NOT NULL, _size INTEGER  NOT NULL  DEFAULT 0, _createdDate INTEGER   NOT NULL DEFAULT 0, _addedDate INTEGER   NOT NULL DEFAULT 0) """)
            database.execSQL("""CREATE TABLE IF NOT EXISTS AudioEntity (_id INTEGER  NOT NULL PRIMARY KEY ,_idAlbum INTEGER   NOT NULL ,_name TEXT NOT NULL, _type TEXT NOT NULL, _uri TEXT NOT NULL, _path TEXT NOT NULL, _pathOrigin TEXT NOT NULL, _size INTEGER  NOT NULL, _createdDate INTEGER   NOT NULL , _addedDate INTEGER   NOT NULL, _duration INTEGER   NOT NULL ) """)
            database.execSQL("""CREATE TABLE IF NOT EXISTS NoteEntity (_id INTEGER  NOT NULL PRIMARY KEY ,_title TEXT NOT NULL, _content TEXT NOT NULL, _is_pin INTEGER NOT NULL, _pin INTEGER NOT NULL )""")
            database.execSQL("""CREATE TABLE IF NOT EXISTS ContactEntity (_id INTEGER  NOT NULL PRIMARY KEY DEFAULT 0  , _phone TEXT NOT NULL, _name TEXT NOT NULL)""")
        }
    }
    val MIGRATION_2_3: Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
        }
    }

    val allMigrations: Array<Migration> = arrayOf(MIGRATION_1_2)

}
