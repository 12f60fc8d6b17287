/*
 * Opens one Room database file for the whole app and hands out its DAOs. The database provider
 * opens AppDatabase.db once per process and registers every migration from DatabaseMigration. Each
 * DAO provider takes that DatabaseApp as input, so Hilt opens the database first. Every DAO is a
 * singleton bound to that one database.
 */
package com.obrinex.calculator.di

import android.content.Context
import androidx.room.Room
import com.obrinex.calculator.room.DatabaseApp
import com.obrinex.calculator.room.DatabaseMigration
import com.obrinex.calculator.room.dao.AlbumEntityDao
import com.obrinex.calculator.room.dao.AudioEntityDao
import com.obrinex.calculator.room.dao.ContactEntityDao
import com.obrinex.calculator.room.dao.DocumentsEntityDao
import com.obrinex.calculator.room.dao.MediaEntityDao
import com.obrinex.calculator.room.dao.NoteEntityDao
import com.obrinex.calculator.room.dao.TrashEntityDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)

object RoomModule {

    @Singleton
    @Provides
    fun provideBlogDb(@ApplicationContext context: Context): DatabaseApp {
        // The spread operator passes the whole migration array. If a version step has no matching
        // migration, Room throws when it opens the database, because no destructive fallback is
        // set.
        return Room.databaseBuilder(context, DatabaseApp::class.java, "AppDatabase.db")
            .addMigrations(*DatabaseMigration.allMigrations)
            .build()
    }


    /**
     * Scoping the DAOs as singletons means every repository and consumer gets the same DAO
     * objects.
     */
    @Singleton
    @Provides
    fun provideMediaEntityDAO(databaseApp: DatabaseApp): MediaEntityDao {
        return databaseApp.mediaEntityDao()
    }

    @Singleton
    @Provides
    fun provideAlbumEntityDAO(databaseApp: DatabaseApp): AlbumEntityDao {
        return databaseApp.albumEntityDao()
    }

    @Provides
    @Singleton
    fun provideTrashEntityDao(databaseApp: DatabaseApp): TrashEntityDao = databaseApp.trashEntityDao()

    @Provides
    @Singleton
    fun provideDocumentsEntityDao(databaseApp: DatabaseApp): DocumentsEntityDao = databaseApp.documentsEntityDao()

    @Provides
    @Singleton
    fun provideNoteEntityDao(databaseApp: DatabaseApp): NoteEntityDao = databaseApp.noteEntityDao()

    @Provides
    @Singleton
    fun provideAudioEntityDao(databaseApp: DatabaseApp): AudioEntityDao = databaseApp.audioEntityDao()

    @Provides
    @Singleton
    fun provideContactEntityDao(databaseApp: DatabaseApp): ContactEntityDao = databaseApp.contactEntityDao()

}
