/*
 * Gives the calculator's screens their stored media, audio, albums, documents and trash as
 * LiveData, and notes and contacts through callbacks. Each read launches a coroutine that collects
 * a MainRepository flow into a collector object. Some collectors are given this view model and
 * feed the internal mutable fields, which the public getters expose read-only. Writes call
 * MainRepository in a coroutine, and those taking onComplete switch to Main before calling it.
 * Moves to and from trash convert entities with TrashMapper; device scans and bulk deletes are
 * handed to package-level functions and task objects that receive this view model.
 */
package com.obrinex.calculator.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import android.provider.MediaStore
import android.view.ViewGroup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.obrinex.calculator.extension.model.DataAudioInDevice
import com.obrinex.calculator.extension.model.DataDocumentsInDevice
import com.obrinex.calculator.extension.model.DataMediaInDevice
import com.obrinex.calculator.network.data.model.wallpaper.WallpaperModel
import com.obrinex.calculator.network.repository.ApiRepository
import com.obrinex.calculator.repository.MainRepository
import com.obrinex.calculator.room.entity.AlbumEntity
import com.obrinex.calculator.room.entity.AudioEntity
import com.obrinex.calculator.room.entity.ContactEntity
import com.obrinex.calculator.room.entity.DocumentsEntity
import com.obrinex.calculator.room.entity.MediaEntity
import com.obrinex.calculator.room.entity.NoteEntity
import com.obrinex.calculator.room.entity.TrashEntity
import com.obrinex.calculator.room.mappers.TrashMapper
import com.obrinex.calculator.ui.lock.lockUtil.LockUtil
import com.obrinex.calculator.util.PrefUtil

import javax.inject.Inject

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * Hilt supplies all four constructor arguments; viewModelScope ties every coroutine launched here
 * to this view model's lifetime.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    internal val mainRepository: MainRepository,
    private var prefUtil: PrefUtil,
    internal var trashMapper: TrashMapper,
    private val apiRepository: ApiRepository
) : ViewModel() {

    /**
     * Set by the first getWallpaperFromSever call and reused after that, so every caller shares
     * one paging stream.
     */
    private var paginatedDataWallpaper: Flow<PagingData<WallpaperModel>>? = null
    /**
     * Example: the first call builds the flow and stores it, and a second call after rotation
     * returns that same flow with its cached pages.
     */
    fun getWallpaperFromSever(): Flow<PagingData<WallpaperModel>> {
        val lastResult = paginatedDataWallpaper
        if (lastResult != null) {
            return lastResult
        }
        val newResult: Flow<PagingData<WallpaperModel>> =
            apiRepository.getPagingWallpaper().cachedIn(viewModelScope)
        paginatedDataWallpaper = newResult
        return newResult
    }

    /**
     * A mutable holder that screens may set directly; nothing in this class reads it.
     */
    var viewInlineMain: MutableLiveData<ViewGroup?> = MutableLiveData()
    private val _showViewLockLogin = MutableLiveData<Boolean>()

    /**
     * prefUtil is read again on every access, so a change there shows on the next read; when it
     * has no LockUtil a new one is built each time and is not stored.
     */
    val lockViewUtil: LockUtil
        get() = prefUtil.lockUtil ?: LockUtil("")

    val showViewLockLogin: LiveData<Boolean> get() {
        return _showViewLockLogin
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun setShowViewLockLogin(show: Boolean) {
        _showViewLockLogin.value = show
    }

    private val _dataItem = MutableLiveData<List<MediaEntity>>()
    /**
     * Created on first access; this class never posts to it.
     */
    val hideMediaComplete: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    /**
     * These are internal rather than private, so other code in the module, such as the collectors
     * and tasks handed this view model, can reach them.
     */
    internal val _allMedia = MutableLiveData<List<MediaEntity>>()
    internal val _allAudio = MutableLiveData<List<AudioEntity>>()
    internal val _allAlbum = MutableLiveData<List<AlbumEntity>>()
    internal val _allTrash: MutableLiveData<List<TrashEntity>> = MutableLiveData()
    internal val _allDocuments: MutableLiveData<List<DocumentsEntity>> = MutableLiveData()

    /**
     * Read-only views of the fields above, so observers cannot push values themselves.
     */
    val allAudio: LiveData<List<AudioEntity>>
        get() = _allAudio
    val allMedia: LiveData<List<MediaEntity>>
        get() = _allMedia
    val allAlbum: LiveData<List<AlbumEntity>>
        get() = _allAlbum
    val allTrash: LiveData<List<TrashEntity>>
        get() = _allTrash
    val allDocuments: LiveData<List<DocumentsEntity>>
        get() = _allDocuments


    //Media
    fun getAllListMedia() {

        // Each call starts another collector that runs until viewModelScope is cancelled, so
        // calling twice sets every Success twice. The collector sets the value on the main thread;
        // Loading and Error leave the previous list.
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.getAllMedia().collect(AllMediaCollector(this@MainViewModel))
        }
    }

    /**
     * Same pattern as getAllListMedia, with a collector that is given this view model for the
     * audio list.
     */
    fun getAllListAudio() {

        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.getAllAudio().collect(AudioListCollector(this@MainViewModel))
        }
    }

    fun getAllListMediaCallBack(onComplete: (listMedia: List<MediaEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // onComplete runs on the main thread, once per Success, for as long as the flow keeps
            // emitting.
            mainRepository.getAllMedia().collect(AllMediaCallbackCollector(onComplete))
        }
    }

    /**
     * The returned Job lets a caller wait for or cancel the update; onComplete runs on Main only
     * after updateMedia returns without throwing.
     */
    fun updateMedia(itemEntity: MediaEntity, onComplete: () -> Unit): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            mainRepository.updateMedia(itemEntity)
            withContext(Dispatchers.Main) {
                onComplete()
            }
        }
    }

    fun updateListMedia(itemEntity: List<MediaEntity>, onComplete: () -> Unit): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            mainRepository.updateListMedia(itemEntity)
            withContext(Dispatchers.Main) {
                onComplete()
            }
        }
    }

    /**
     * No dispatcher is given, so the insert starts on viewModelScope's main dispatcher, unlike
     * addAudio, which uses IO.
     */
    fun addMedia(itemEntity: MediaEntity) = viewModelScope.launch {
        mainRepository.insertMedia(itemEntity)
    }

    fun deleteMedia(itemEntity: MediaEntity) = viewModelScope.launch {
        mainRepository.deleteMedia(itemEntity)
    }

    fun deleteAllMedia(listMediaEntity: List<MediaEntity>) = viewModelScope.launch(Dispatchers.IO) {
        // Start-up check: only rows whose file is gone are deleted; rows whose file exists stay.
        DeleteAllMediaTask(listMediaEntity, this@MainViewModel)()
    }

    /**
     * Unlike deleteAllMedia, this task starts on viewModelScope's main dispatcher rather than IO.
     */
    fun deleteListMedia(listMediaEntity: List<MediaEntity>) = viewModelScope.launch {
        DeleteListMediaTask(listMediaEntity, this@MainViewModel)()
    }


    //Audio

    fun updateListAudio(itemEntity: List<AudioEntity>, onComplete: () -> Unit): Job {
        // Same IO-then-Main pattern as updateListMedia.
        return viewModelScope.launch(Dispatchers.IO) {
            mainRepository.updateListAudio(itemEntity)
            withContext(Dispatchers.Main) {
                onComplete()
            }
        }
    }

    fun addAudio(itemEntity: AudioEntity) = viewModelScope.launch(Dispatchers.IO) {
        mainRepository.insertAudio(itemEntity)
    }

    fun deleteAudio(itemEntity: AudioEntity) = viewModelScope.launch {
        mainRepository.deleteAudio(itemEntity)
    }

    /**
     * isCallFromMain defaults to false, so screens that leave it out get the non-start-up path.
     */
    fun deleteListAudio(listMediaEntity: List<AudioEntity>, isCallFromMain: Boolean = false) =
        viewModelScope.launch(Dispatchers.IO) {
            // From main (the start-up check) only rows whose file is gone are deleted; screens
            // put their rows in the trash themselves (addListAudioToTrash) before deleting them.
            DeleteListAudioTask(listMediaEntity, isCallFromMain, this@MainViewModel)()
        }


    //Album

    fun deleteAlbum(albumEntity: AlbumEntity, onComplete: () -> Unit): Job {
        // This starts on viewModelScope's main dispatcher, so the switch to Main below does not
        // change threads.
        return viewModelScope.launch {
            mainRepository.deleteAlbum(albumEntity)
            withContext(Dispatchers.Main) {
                onComplete()
            }
        }
    }

    fun getAllListAlbum() {

        viewModelScope.launch(Dispatchers.IO) {
            // Each call adds another collector for the album flow, as with the media list.
            mainRepository.getAllAlbum().collect(AlbumListCollector(this@MainViewModel))
        }
    }

    fun getAllListAlbumCallBack(onComplete: (listAlbum: List<AlbumEntity>) -> Unit) {

        viewModelScope.launch(Dispatchers.IO) {
            // Each call adds another collector, and onComplete runs on the main thread for every
            // Success.
            mainRepository.getAllAlbum().collect(AlbumListCallBackCollector(onComplete))
        }
    }

    /**
     * The update runs on IO, and onComplete runs on Main after it.
     */
    fun updateAlbum(albumEntity: AlbumEntity, onComplete: () -> Unit): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            mainRepository.updateAlbum(albumEntity)
            withContext(Dispatchers.Main) {
                onComplete()
            }
        }
    }

    fun updateListAlbum(listAlbumEntity: List<AlbumEntity>, onComplete: () -> Unit): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            mainRepository.updateListAlbum(listAlbumEntity)
            withContext(Dispatchers.Main) {
                onComplete()
            }
        }
    }

    /**
     * The id from insertAlbum goes to onComplete, so a caller can refer to the new album without
     * querying for it.
     */
    fun addAlbum(albumEntity: AlbumEntity, onComplete: (id: Long) -> Unit): Job {
        return viewModelScope.launch {
            val id = mainRepository.insertAlbum(albumEntity)
            withContext(Dispatchers.Main) {
                onComplete(id)
            }
        }
    }

    //Documents

    fun getAllListDocuments() {

        // Collects the documents flow with a collector that is given this view model.
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.getAllDocuments().collect(AllDocumentsCollector(this@MainViewModel))
        }
    }

    /**
     * onComplete goes to the collector rather than to a LiveData, so each call adds its own
     * listener.
     */
    fun getAllListDocumentsCallBack(onComplete: (listDocuments: List<DocumentsEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.getAllDocuments().collect(AllDocumentsCallbackCollector(onComplete))
        }
    }

    /**
     * Same IO-then-Main pattern as updateMedia.
     */
    fun updateDocuments(itemEntity: DocumentsEntity, onComplete: () -> Unit): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            mainRepository.updateDocuments(itemEntity)
            withContext(Dispatchers.Main) {
                onComplete()
            }
        }
    }

    fun updateListDocuments(itemEntity: List<DocumentsEntity>, onComplete: () -> Unit): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            mainRepository.updateListDocuments(itemEntity)
            withContext(Dispatchers.Main) {
                onComplete()
            }
        }
    }

    /**
     * addDocuments and deleteDocuments start on viewModelScope's main dispatcher because no
     * dispatcher is given.
     */
    fun addDocuments(itemEntity: DocumentsEntity) = viewModelScope.launch {
        mainRepository.insertDocuments(itemEntity)
    }

    fun deleteDocuments(itemEntity: DocumentsEntity) = viewModelScope.launch {
        mainRepository.deleteDocuments(itemEntity)
    }

    /**
     * isCallFromMain picks the task's path, as described for deleteListAudio.
     */
    fun deleteListDocuments(
        listDocumentsEntity: List<DocumentsEntity>,
        isCallFromMain: Boolean = false
    ) =
        viewModelScope.launch(Dispatchers.IO) {
            // Same rule as deleteListAudio: from main only rows whose file is gone are deleted.
            DeleteListDocumentsTask(listDocumentsEntity, isCallFromMain, this@MainViewModel)()
        }

    //Data in device
    internal val _dataMediaInDevice = MutableLiveData<DataMediaInDevice>()

    val dataMediaInDevice: LiveData<DataMediaInDevice> get() {
        return _dataMediaInDevice
    }

    /**
     * Returns the mutable LiveData itself, so a caller can write device media results into it
     * directly.
     */
    fun get_dataMediaInDevice(): MutableLiveData<DataMediaInDevice> {
        return _dataMediaInDevice
    }

    /**
     * Holds the audio scan result; the documents field below does the same for documents.
     */
    internal val _dataAudioInDevice = MutableLiveData<DataAudioInDevice>()

    val dataAudioInDevice: LiveData<DataAudioInDevice> get() {
        return _dataAudioInDevice
    }

    internal val _dataDocumentInDevice = MutableLiveData<DataDocumentsInDevice>()

    val dataDocumentInDevice: LiveData<DataDocumentsInDevice> get() {
        return _dataDocumentInDevice
    }

    // The scans in MediaInDeviceScan.kt, CollectAudioInDevice.kt and GetAllDocumentInDevice.kt read
    // the device's files with their folders and post the result on Main.
    fun getAllMediaInDevice(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            // Fresh holders and empty lists are passed on every call, so one scan carries nothing
            // into the next.
            scanMediaInDevice(context, Ref.ObjectRef(), Ref.ObjectRef(), ArrayList(), ArrayList(), this@MainViewModel)
        }
    }

    fun getAllAudioInDevice(context: Context) {
        // Like the media scan, this gets its own empty holders and lists each time.
        viewModelScope.launch(Dispatchers.IO) {
            collectAudioInDevice(context, Ref.ObjectRef(), Ref.ObjectRef(), ArrayList(), ArrayList(), this@MainViewModel)
        }
    }

    /**
     * Unlike the other two scans, this one returns its Job, so a caller can wait for the document
     * scan to finish.
     */
    fun getAllDocumentInDevice(context: Context): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // Two arguments select the package-level function of this name, not this one-argument
            // method.
            getAllDocumentInDevice(context, this@MainViewModel)
        }
    }


    //Trash
    fun getAllListTrash() {

        // Collects the trash flow with a collector that is given this view model.
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.getAllTrash().collect(AllTrashCollector(this@MainViewModel))
        }
    }

    fun getAllListTrashCallBack(onComplete: (listTrash: List<TrashEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each call adds another collector, and onComplete runs on the main thread for every
            // Success.
            mainRepository.getAllTrash().collect(AllTrashCallbackCollector(onComplete))
        }
    }

    /**
     * Same IO-then-Main pattern used for media and documents.
     */
    fun updateTrash(trashEntity: TrashEntity, onComplete: () -> Unit): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            mainRepository.updateTrash(trashEntity)
            withContext(Dispatchers.Main) {
                onComplete()
            }
        }
    }

    fun updateListTrash(trashEntity: List<TrashEntity>, onComplete: () -> Unit): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            mainRepository.updateListTrash(trashEntity)
            withContext(Dispatchers.Main) {
                onComplete()
            }
        }
    }

    /**
     * Starts on viewModelScope's main dispatcher because no dispatcher is given.
     */
    fun addTrash(trashEntity: TrashEntity) = viewModelScope.launch {
        mainRepository.insertTrash(trashEntity)
    }

    /**
     * Media goes to trash by converting each entity with trashMapper and inserting the whole list
     * in one call.
     */
    fun addListMediaToTrash(
        listMediaEntity: List<MediaEntity>,
        onComplete: () -> Unit
    ) = viewModelScope.launch {
        // This launch is made on viewModelScope, not on the outer coroutine, so the returned Job
        // ends right after starting it. Joining that Job does not wait for the insert; onComplete
        // on Main is the signal that the rows are in.
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.insertListTrash(trashMapper.mediaToTrashInList(listMediaEntity))
            withContext(Dispatchers.Main) {
                onComplete()
            }
        }
    }

    /**
     * Turns trash rows back into media rows and inserts them; the caller must remove the trash
     * rows itself.
     */
    fun addListTrashToMedia(listTrashEntity: List<TrashEntity>) = viewModelScope.launch {
        // Any exception from the mapping or the insert is caught and dropped, so the returned Job
        // still completes normally. The restore and move methods below follow the same pattern.
        try {
            mainRepository.insertListMedia(trashMapper.trashToMediaInList(listTrashEntity))
        } catch (e: Exception) {
        }
    }

    fun addTrashToMedia(trashEntity: TrashEntity) = viewModelScope.launch {
        try {
            mainRepository.insertMedia(trashMapper.trashToMedia(trashEntity))
        } catch (e: Exception) {
        }
    }

    /**
     * Documents go to trash in the same way as addListAudioToTrash: map the whole list, then
     * insert it in one call.
     */
    fun addListDocumentsToTrash(listDocumentEntity: List<DocumentsEntity>) = viewModelScope.launch {
        try {
            mainRepository.insertListTrash(trashMapper.documentsToTrashInList(listDocumentEntity))
        } catch (e: Exception) {
        }
    }

    /**
     * Each trash row is converted back into a DocumentsEntity before the insert.
     */
    fun addListTrashToDocuments(listTrashEntity: List<TrashEntity>) = viewModelScope.launch {
        try {
            mainRepository.insertListDocuments(trashMapper.trashToDocumentsInList(listTrashEntity))
        } catch (e: Exception) {
        }
    }

    fun addTrashToDocuments(trashEntity: TrashEntity) = viewModelScope.launch {
        try {
            mainRepository.insertDocuments(trashMapper.trashToDocumentsEntity(trashEntity))
        } catch (e: Exception) {
        }
    }

    /**
     * Screens call this before deleteListAudio so the rows are in trash before they leave the
     * audio table.
     */
    fun addListAudioToTrash(listAudioEntity: List<AudioEntity>) = viewModelScope.launch {
        try {
            mainRepository.insertListTrash(trashMapper.audioToTrashInList(listAudioEntity))
        } catch (e: Exception) {
        }
    }

    /**
     * Restores audio from trash; the single-item form below uses trashToAudioEntity instead.
     */
    fun addListTrashToAudio(listTrashEntity: List<TrashEntity>) = viewModelScope.launch {
        try {
            mainRepository.insertListAudio(trashMapper.trashToAudioInList(listTrashEntity))
        } catch (e: Exception) {
        }
    }

    fun addTrashToAudio(trashEntity: TrashEntity) = viewModelScope.launch {
        try {
            mainRepository.insertAudio(trashMapper.trashToAudioEntity(trashEntity))
        } catch (e: Exception) {
        }
    }

    /**
     * Removes one trash row; deleteListTrash handles lists.
     */
    fun deleteTrash(trashEntity: TrashEntity) = viewModelScope.launch {
        mainRepository.deleteTrash(trashEntity)
    }

    /**
     * The three-argument call below selects the package-level function, which gets isCallFromMain
     * and this view model.
     */
    fun deleteListTrash(listTrashEntity: List<TrashEntity>, isCallFromMain: Boolean) =
        viewModelScope.launch(Dispatchers.IO) {
            deleteListTrash(listTrashEntity, isCallFromMain, this@MainViewModel)
        }

    /**
     * A suspending form for callers already in a coroutine; it returns once deleteTrash finishes.
     */
    suspend fun deleteListTrash(trashEntity: List<TrashEntity>) {
        // Runs the delete under viewModelScope's dispatcher and Job instead of the caller's, so
        // clearing the view model cancels it.
        withContext(viewModelScope.coroutineContext) {
            mainRepository.deleteTrash(trashEntity)
        }
    }

    //Note

    fun addNote(noteEntity: NoteEntity) = viewModelScope.launch(Dispatchers.IO) {
        // Nothing is reported back; getListNote's collector sees the new note when the flow emits
        // again.
        mainRepository.insertNote(noteEntity)
    }

    /**
     * The index i is only passed through, so the caller can remove the row at that position once
     * the delete is done.
     */
    fun deleteNote(
        i: Int,
        noteEntity: NoteEntity,
        onComplete: (i: Int) -> Unit
    ) = viewModelScope.launch(Dispatchers.IO) {
        mainRepository.deleteNote(noteEntity)
        withContext(Dispatchers.Main) {
            onComplete(i)
        }
    }

    /**
     * No callback is taken; the change appears through getListNote's flow.
     */
    fun updateNote(
        noteEntity: NoteEntity
    ) = viewModelScope.launch(Dispatchers.IO) {
        mainRepository.updateNote(noteEntity)
    }

    /**
     * Each call starts a new collector and keeps it until viewModelScope is cancelled.
     */
    fun getListNote(onComplete: (list: List<NoteEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // onComplete runs on the main thread for every Success of the note flow.
            mainRepository.getListNote().collect(NoteListCollector<Any>(onComplete))
        }
    }


    //Contact

    fun addContact(
        contactEntity: ContactEntity,
        onComplete: () -> Unit
    ): Job {
        // onComplete runs on Main only after insertContact returns.
        return viewModelScope.launch(Dispatchers.IO) {
            mainRepository.insertContact(contactEntity)
            withContext(Dispatchers.Main) {
                onComplete()
            }
        }
    }

    /**
     * As with deleteNote, i is returned unchanged through onComplete so the caller can update its
     * list position.
     */
    fun deleteContact(
        i: Int,
        contactEntity: ContactEntity,
        onComplete: (i: Int) -> Unit
    ): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            mainRepository.deleteContact(contactEntity)
            withContext(Dispatchers.Main) {
                onComplete(i)
            }
        }
    }

    /**
     * The update runs on IO, and onComplete runs on Main after it.
     */
    fun updateContact(
        contactEntity: ContactEntity,
        onComplete: () -> Unit
    ): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            mainRepository.updateContact(contactEntity)
            withContext(Dispatchers.Main) {
                onComplete()
            }
        }
    }

    /**
     * Each call adds another collector for as long as viewModelScope lives, like getListNote.
     */
    fun getListContact(onComplete: (list: List<ContactEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // onComplete runs on the main thread for every Success of the contact flow.
            mainRepository.getListContact().collect(ContactListCollector<Any>(onComplete))
        }
    }

}
