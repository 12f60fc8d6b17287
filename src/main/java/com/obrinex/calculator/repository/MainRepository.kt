/*
 * Gives one access point over seven Room DAOs for media, audio, albums, trash, notes, contacts and
 * documents. Each kind has a list read that returns a cold Flow of DataState, plus write methods
 * that forward straight to the matching DAO. A read flow emits Loading first and then either
 * Success with the rows or Error with the caught exception, so collectors can drive a loading,
 * content or error view from one stream. Write methods do not catch anything, so DAO exceptions
 * reach the caller's coroutine. No state is kept between calls beyond the injected DAOs.
 */
package com.obrinex.calculator.repository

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
import com.obrinex.calculator.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MainRepository @Inject constructor(
    private val mediaEntityDao: MediaEntityDao,
    private val albumEntityDao: AlbumEntityDao,
    private val trashEntityDao: TrashEntityDao,
    private val documentsEntityDao: DocumentsEntityDao,
    private val noteEntityDao: NoteEntityDao,
    private val audioEntityDao: AudioEntityDao,
    private val contactEntityDao: ContactEntityDao
) {

    /**
     * Calling this only builds the flow; the DAO query runs each time the flow is collected, so a
     * second collector triggers a second read.
     */
    suspend fun getAllMedia():  Flow<DataState<List<MediaEntity>>> = flow {
        // Loading goes out before the query so the UI can show progress even when the read fails
        // at once.
        emit(DataState.Loading)
        try {
            val list = mediaEntityDao.getAllItem()
            emit(DataState.Success(list))
        }catch (exception: Exception) {
            emit(DataState.Error(exception))
        }
    }
    /**
     * Conflict handling, such as replace or abort on a duplicate key, is decided by the DAO
     * method, not here.
     */
    suspend fun insertMedia(itemEntity: MediaEntity) = mediaEntityDao.insertModel(itemEntity)

    suspend fun insertListMedia(itemEntity: List<MediaEntity>) = mediaEntityDao.insertModels(itemEntity)

    suspend fun updateMedia(itemEntity: MediaEntity) = mediaEntityDao.updateTheModel(itemEntity)

    suspend fun updateListMedia(itemEntity: List<MediaEntity>) = mediaEntityDao.updateList(itemEntity)

    suspend fun deleteMedia(itemEntity: MediaEntity) = mediaEntityDao.deleteMedia(itemEntity)


    /**
     * Follows the same Loading, then Success or Error sequence as getAllMedia, reading from the
     * audio DAO.
     */
    suspend fun getAllAudio():  Flow<DataState<List<AudioEntity>>> = flow {
        emit(DataState.Loading)
        try {
            val list = audioEntityDao.getAllItem()
            emit(DataState.Success(list))
        }catch (exception: Exception) {
            emit(DataState.Error(exception))
        }
    }

    suspend fun insertAudio(itemEntity: AudioEntity) = audioEntityDao.insertModel(itemEntity)

    suspend fun insertListAudio(itemEntity: List<AudioEntity>) = audioEntityDao.insertModels(itemEntity)

    suspend fun updateAudio(itemEntity: AudioEntity) = audioEntityDao.updateTheModel(itemEntity)

    suspend fun updateListAudio(itemEntity: List<AudioEntity>) = audioEntityDao.updateList(itemEntity)

    /**
     * Forwards to the audio DAO method named deleteMedia; the row removed is the AudioEntity
     * passed in.
     */
    suspend fun deleteAudio(itemEntity: AudioEntity) = audioEntityDao.deleteMedia(itemEntity)


    suspend fun getAllAlbum():  Flow<DataState<List<AlbumEntity>>> = flow {
        emit(DataState.Loading)
        try {
            val list = albumEntityDao.getAllItem()
            emit(DataState.Success(list))
        }catch (exception: Exception) {
            emit(DataState.Error(exception))
        }
    }
    suspend fun insertAlbum(albumEntity: AlbumEntity) = albumEntityDao.insertModel(albumEntity)

    suspend fun insertListAlbum(albumEntity: List<AlbumEntity>) = albumEntityDao.insertModels(albumEntity)

    suspend fun updateAlbum(albumEntity: AlbumEntity) = albumEntityDao.updateTheModel(albumEntity)

    suspend fun updateListAlbum(listAlbumEntity: List<AlbumEntity>) = albumEntityDao.updateList(listAlbumEntity)

    suspend fun deleteAlbum(albumEntity: AlbumEntity) = albumEntityDao.deleteAlbum(albumEntity)


    /**
     * Reads all trash rows with the same Loading, then Success or Error sequence as the other list
     * reads.
     */
    suspend fun getAllTrash():  Flow<DataState<List<TrashEntity>>> = flow {
        emit(DataState.Loading)
        try {
            val list = trashEntityDao.getAllItem()
            emit(DataState.Success(list))
        }catch (exception: Exception) {
            emit(DataState.Error(exception))
        }
    }
    suspend fun insertTrash(trashEntity: TrashEntity) = trashEntityDao.insertModel(trashEntity)

    suspend fun insertListTrash(trashEntity: List<TrashEntity>) = trashEntityDao.insertModels(trashEntity)

    suspend fun updateTrash(trashEntity: TrashEntity) = trashEntityDao.updateTheModel(trashEntity)

    suspend fun updateListTrash(trashEntity: List<TrashEntity>) = trashEntityDao.updateList(trashEntity)

    /**
     * deleteTrash is overloaded: this one removes one item through deleteItem, while the next
     * removes a whole list through deleteList.
     */
    suspend fun deleteTrash(trashEntity: TrashEntity) = trashEntityDao.deleteItem(trashEntity)

    suspend fun deleteTrash(listTrashEntity: List<TrashEntity>) = trashEntityDao.deleteList(listTrashEntity)

    /**
     * Notes and contacts expose only single-item insert, update and delete here, with no list
     * variants.
     */
    suspend fun insertNote(noteEntity: NoteEntity) = noteEntityDao.insert(noteEntity)

    suspend fun updateNote(noteEntity: NoteEntity) = noteEntityDao.update(noteEntity)

    suspend fun deleteNote(noteEntity: NoteEntity) = noteEntityDao.delete(noteEntity)

    suspend fun getListNote():  Flow<DataState<List<NoteEntity>>> = flow {
        emit(DataState.Loading)
        try {
            val list = noteEntityDao.getListNote()
            emit(DataState.Success(list))
        }catch (exception: Exception) {
            emit(DataState.Error(exception))
        }
    }

    suspend fun insertContact(contactEntity: ContactEntity) = contactEntityDao.insert(contactEntity)

    suspend fun updateContact(contactEntity: ContactEntity) = contactEntityDao.update(contactEntity)

    suspend fun deleteContact(contactEntity: ContactEntity) = contactEntityDao.delete(contactEntity)

    /**
     * Unlike the other reads, the try and catch sit in dataListContact, which returns the finished
     * DataState that is emitted after Loading.
     */
    suspend fun getListContact():  Flow<DataState<List<ContactEntity>>> = flow {
        emit(DataState.Loading)
        val list = dataListContact()

        emit(list)
    }

    /**
     * Being a plain function, not suspend, it can only call a non-suspend getListContact, so the
     * contact query runs synchronously on whatever thread collects the flow.
     */
    private fun dataListContact(): DataState<List<ContactEntity>> {
        return try {
            val list = contactEntityDao.getListContact()
            DataState.Success(list)
        }catch (exception: Exception) {
            DataState.Error(exception)
        }
    }


    /**
     * Documents use the same read sequence; an empty table gives Success with an empty list, not
     * Error.
     */
    suspend fun getAllDocuments():  Flow<DataState<List<DocumentsEntity>>> = flow {
        emit(DataState.Loading)
        try {
            val list = documentsEntityDao.getAllItem()
            emit(DataState.Success(list))
        }catch (exception: Exception) {
            emit(DataState.Error(exception))
        }
    }

    suspend fun insertDocuments(itemDocuments: DocumentsEntity) = documentsEntityDao.insertModel(itemDocuments)

    suspend fun insertListDocuments(itemEntity: List<DocumentsEntity>) = documentsEntityDao.insertModels(itemEntity)

    suspend fun updateDocuments(itemEntity: DocumentsEntity) = documentsEntityDao.updateTheModel(itemEntity)

    suspend fun updateListDocuments(itemEntity: List<DocumentsEntity>) = documentsEntityDao.updateList(itemEntity)

    /**
     * Forwards to the documents DAO method named deleteMedia with the given DocumentsEntity.
     */
    suspend fun deleteDocuments(itemEntity: DocumentsEntity) = documentsEntityDao.deleteMedia(itemEntity)

}
