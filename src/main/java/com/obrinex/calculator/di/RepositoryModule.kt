/*
 * Builds the one app-wide MainRepository from the seven Room DAOs, which RoomModule provides as
 * singletons. Because the repository is a singleton too, every consumer shares the same repository
 * and the same DAO instances.
 */
package com.obrinex.calculator.di

import com.obrinex.calculator.repository.MainRepository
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
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {
    @Singleton
    @Provides
    fun provideMainRepository(
         mediaEntityDao: MediaEntityDao, albumEntityDao: AlbumEntityDao,
        trashEntityDao: TrashEntityDao, documentsEntityDao: DocumentsEntityDao,
        noteEntityDao: NoteEntityDao, audioEntityDao: AudioEntityDao,
        contactEntityDao: ContactEntityDao
    ):MainRepository {
        // Arguments are passed by position, so they must stay in the order that the MainRepository
        // constructor declares.
        return MainRepository(
            mediaEntityDao, albumEntityDao, trashEntityDao, documentsEntityDao, noteEntityDao, audioEntityDao, contactEntityDao)
    }
}
