package com.obrinex.calculator.ui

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

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class MainViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private var prefUtil: PrefUtil,
    private var trashMapper: TrashMapper,
    private val apiRepository: ApiRepository
) : ViewModel() {

    private var paginatedDataWallpaper: Flow<PagingData<WallpaperModel>>? = null
    /**
     * The paging flow is built once and reused. cachedIn(viewModelScope) keeps loaded pages for
     * the ViewModel's lifetime, so a UI that re-subscribes after a configuration change does not
     * reload from the first page.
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

    var viewInlineMain: MutableLiveData<ViewGroup?> = MutableLiveData()
    private val _showViewLockLogin = MutableLiveData<Boolean>()

    val lockViewUtil: LockUtil
        get() = prefUtil.getLockUtil() ?: LockUtil("")

    fun getShowViewLockLogin(): LiveData<Boolean> {
        return _showViewLockLogin
    }

    fun setShowViewLockLogin(show: Boolean) {
        // setValue must be called from the main thread. Background callers need postValue instead.
        _showViewLockLogin.value = show
    }

    private val _dataItem = MutableLiveData<List<MediaEntity>>()
    val hideMediaComplete: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    private val _allMedia = MutableLiveData<List<MediaEntity>>()
    private val _allAudio = MutableLiveData<List<AudioEntity>>()
    private val _allAlbum = MutableLiveData<List<AlbumEntity>>()
    private val _allTrash: MutableLiveData<List<TrashEntity>> = MutableLiveData()
    private val _allDocuments: MutableLiveData<List<DocumentsEntity>> = MutableLiveData()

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
        // calling twice posts every emission twice. postValue is required off the main thread, and
        // values posted close together may reach observers only as the last one.
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.getAllMedia().collect { _allMedia.postValue(it) }
        }
    }

    fun getAllListAudio() {

        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.getAllAudio().collect { _allAudio.postValue(it) }
        }
    }

    fun getAllListMediaCallBack(onComplete: (listMedia: List<MediaEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // onComplete runs on an IO thread, once per emission, for as long as the flow keeps
            // emitting. It must not touch views directly.
            mainRepository.getAllMedia().collect { onComplete(it) }
        }
    }

    fun updateMedia(itemEntity: MediaEntity, onComplete: () -> Unit): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            mainRepository.updateMedia(itemEntity)
            // The callback is switched to Main so it can update the UI. It is skipped if the scope
            // is cancelled before the update returns.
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
     * With no dispatcher given, this runs on viewModelScope's main dispatcher. The repository call
     * must suspend rather than block.
     */
    fun addMedia(itemEntity: MediaEntity) = viewModelScope.launch {
        mainRepository.insertMedia(itemEntity)
    }

    fun deleteMedia(itemEntity: MediaEntity) = viewModelScope.launch {
        mainRepository.deleteMedia(itemEntity)
    }

    fun deleteAllMedia(listMediaEntity: List<MediaEntity>) = viewModelScope.launch(Dispatchers.IO) {
        // Deletes run one at a time. If one fails, the earlier ones stay deleted and the later
        // ones are not attempted. An empty list does nothing.
        listMediaEntity.forEach { mainRepository.deleteMedia(it) }
    }

    fun deleteListMedia(listMediaEntity: List<MediaEntity>) = viewModelScope.launch {
        listMediaEntity.forEach { mainRepository.deleteMedia(it) }
    }


    //Audio

    fun updateListAudio(itemEntity: List<AudioEntity>, onComplete: () -> Unit): Job {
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

    fun deleteListAudio(listMediaEntity: List<AudioEntity>, isCallFromMain: Boolean = false) =
        viewModelScope.launch(Dispatchers.IO) {
            // Items removed from the main screen are kept in the trash
            if (isCallFromMain) {
                // Trash copies are inserted before the originals are deleted. If the insert
                // throws, nothing is deleted.
                mainRepository.insertListTrash(trashMapper.audioToTrashInList(listMediaEntity))
            }
            // Audio items are deleted one by one. A failure partway leaves the earlier rows
            // deleted, even though their trash copies were already added.
            listMediaEntity.forEach { mainRepository.deleteAudio(it) }
        }


    //Album

    fun deleteAlbum(albumEntity: AlbumEntity, onComplete: () -> Unit): Job {
        return viewModelScope.launch {
            mainRepository.deleteAlbum(albumEntity)
            withContext(Dispatchers.Main) {
                onComplete()
            }
        }
    }

    fun getAllListAlbum() {

        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.getAllAlbum().collect { _allAlbum.postValue(it) }
        }
    }

    fun getAllListAlbumCallBack(onComplete: (listAlbum: List<AlbumEntity>) -> Unit) {

        viewModelScope.launch(Dispatchers.IO) {
            // Each call adds another collector, and onComplete runs on an IO thread for every
            // emission.
            mainRepository.getAllAlbum().collect { onComplete(it) }
        }
    }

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

    fun addAlbum(albumEntity: AlbumEntity, onComplete: (id: Long) -> Unit): Job {
        return viewModelScope.launch {
            // The value returned by insertAlbum is passed to onComplete on the main thread.
            val id = mainRepository.insertAlbum(albumEntity)
            withContext(Dispatchers.Main) {
                onComplete(id)
            }
        }
    }

    //Documents

    fun getAllListDocuments() {

        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.getAllDocuments().collect { _allDocuments.postValue(it) }
        }
    }

    fun getAllListDocumentsCallBack(onComplete: (listDocuments: List<DocumentsEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.getAllDocuments().collect { onComplete(it) }
        }
    }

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

    fun addDocuments(itemEntity: DocumentsEntity) = viewModelScope.launch {
        mainRepository.insertDocuments(itemEntity)
    }

    fun deleteDocuments(itemEntity: DocumentsEntity) = viewModelScope.launch {
        mainRepository.deleteDocuments(itemEntity)
    }

    fun deleteListDocuments(
        listDocumentsEntity: List<DocumentsEntity>,
        isCallFromMain: Boolean = false
    ) =
        viewModelScope.launch(Dispatchers.IO) {
            // Items removed from the main screen are kept in the trash
            if (isCallFromMain) {
                mainRepository.insertListTrash(trashMapper.documentsToTrashInList(listDocumentsEntity))
            }
            // Document deletes follow the same order and partial-failure behaviour as the audio
            // ones above.
            listDocumentsEntity.forEach { mainRepository.deleteDocuments(it) }
        }

    //Data in device
    private val _dataMediaInDevice = MutableLiveData<DataMediaInDevice>()

    fun getDataMediaInDevice(): LiveData<DataMediaInDevice> {
        return _dataMediaInDevice
    }

    fun get_dataMediaInDevice(): MutableLiveData<DataMediaInDevice> {
        return _dataMediaInDevice
    }

    private val _dataAudioInDevice = MutableLiveData<DataAudioInDevice>()

    fun getDataAudioInDevice(): LiveData<DataAudioInDevice> {
        return _dataAudioInDevice
    }

    private val _dataDocumentInDevice = MutableLiveData<DataDocumentsInDevice>()

    fun getDataDocumentInDevice(): LiveData<DataDocumentsInDevice> {
        return _dataDocumentInDevice
    }

    fun getAllMediaInDevice(context: Context) {
        // The lists are created on the caller's thread but filled only inside the IO coroutine.
        // They are posted once the whole cursor has been read.
        val listImage = ArrayList<MediaEntity>()
        val listVideo = ArrayList<MediaEntity>()
        var path = ""
        var typeFile = "png"
        viewModelScope.launch(Dispatchers.IO) {
            val projection = arrayOf(
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.MEDIA_TYPE
            )
            // The two placeholders are bound in order to the image and video media types in
            // selectionArgs.
            val selection = "${MediaStore.Files.FileColumns.MEDIA_TYPE}=? OR " +
                    "${MediaStore.Files.FileColumns.MEDIA_TYPE}=?"
            val selectionArgs = arrayOf(
                MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
                MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
            )
            context.contentResolver.query(
                MediaStore.Files.getContentUri("external"),
                projection,
                selection,
                selectionArgs,
                null
            )?.use { cursor ->
                val dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                val typeIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE)
                while (cursor.moveToNext()) {
                    // Rows with a null DATA column are skipped.
                    path = cursor.getString(dataIndex) ?: continue
                    // The extension carries over between rows. If a path has no dot, it gets the
                    // previous row's extension, or "png" if no earlier row had one. For example,
                    // "a.jpg" then "b" gives "jpg" for both.
                    typeFile = path.substringAfterLast('.', typeFile)
                    val entity = MediaEntity(path = path, typeFile = typeFile)
                    // Only video goes to listVideo. Every other row returned by the image-or-video
                    // selection counts as an image.
                    if (cursor.getInt(typeIndex) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
                        listVideo.add(entity)
                    } else {
                        listImage.add(entity)
                    }
                }
            }
            // This is posted even when the query returns null, in which case both lists are empty.
            get_dataMediaInDevice().postValue(DataMediaInDevice(listImage, listVideo))
        }
    }

    fun getAllAudioInDevice(context: Context) {
        val listMusic = ArrayList<AudioEntity>()
        val listVoice = ArrayList<AudioEntity>()
        var path = ""
        var typeFile = "mp3"
        viewModelScope.launch(Dispatchers.IO) {
            val projection = arrayOf(
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.IS_MUSIC
            )
            context.contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                null
            )?.use { cursor ->
                val dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
                val musicIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.IS_MUSIC)
                while (cursor.moveToNext()) {
                    path = cursor.getString(dataIndex) ?: continue
                    // The extension carries over between rows as in the media scan. If no earlier
                    // row had a dot, the default is "mp3"; "x.wav" followed by "y" gives "wav" for
                    // both.
                    typeFile = path.substringAfterLast('.', typeFile)
                    val entity = AudioEntity(path = path, typeFile = typeFile)
                    // An IS_MUSIC value of 0 is filed as voice; any other value is filed as music.
                    if (cursor.getInt(musicIndex) == 0) {
                        listVoice.add(entity)
                    } else {
                        listMusic.add(entity)
                    }
                }
            }
            // This is posted even when the query returns null, leaving both lists empty.
            _dataAudioInDevice.postValue(DataAudioInDevice(listMusic, listVoice))
        }
    }

    fun getAllDocumentInDevice(context: Context): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            val listDocuments = ArrayList<DocumentsEntity>()
            val projection = arrayOf(MediaStore.Files.FileColumns.DATA)
            val selection = "${MediaStore.Files.FileColumns.MEDIA_TYPE}=?"
            // MEDIA_TYPE_NONE selects files that MediaStore does not classify as image, audio,
            // video or playlist.
            val selectionArgs = arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_NONE.toString())
            context.contentResolver.query(
                MediaStore.Files.getContentUri("external"),
                projection,
                selection,
                selectionArgs,
                null
            )?.use { cursor ->
                val dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                while (cursor.moveToNext()) {
                    val path = cursor.getString(dataIndex) ?: continue
                    listDocuments.add(
                        DocumentsEntity(path = path, typeFile = path.substringAfterLast('.', ""))
                    )
                }
            }
            // Posted once after the cursor is closed, and with an empty list if the query returned
            // null.
            _dataDocumentInDevice.postValue(DataDocumentsInDevice(listDocuments))
        }
    }


    //Trash
    fun getAllListTrash() {

        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.getAllTrash().collect { _allTrash.postValue(it) }
        }
    }

    fun getAllListTrashCallBack(onComplete: (listTrash: List<TrashEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each call adds another collector, and onComplete runs on an IO thread for every
            // emission.
            mainRepository.getAllTrash().collect { onComplete(it) }
        }
    }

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

    fun addTrash(trashEntity: TrashEntity) = viewModelScope.launch {
        mainRepository.insertTrash(trashEntity)
    }

    fun addListMediaToTrash(
        listMediaEntity: List<MediaEntity>,
        onComplete: () -> Unit
    ) = viewModelScope.launch {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.insertListTrash(trashMapper.mediaToTrashInList(listMediaEntity))
            withContext(Dispatchers.Main) {
                onComplete()
            }
        }
    }

    fun addListTrashToMedia(listTrashEntity: List<TrashEntity>) = viewModelScope.launch {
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

    fun addListDocumentsToTrash(listDocumentEntity: List<DocumentsEntity>) = viewModelScope.launch {
        try {
            mainRepository.insertListTrash(trashMapper.documentsToTrashInList(listDocumentEntity))
        } catch (e: Exception) {
        }
    }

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

    fun addListAudioToTrash(listAudioEntity: List<AudioEntity>) = viewModelScope.launch {
        try {
            mainRepository.insertListTrash(trashMapper.audioToTrashInList(listAudioEntity))
        } catch (e: Exception) {
        }
    }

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

    fun deleteTrash(trashEntity: TrashEntity) = viewModelScope.launch {
        mainRepository.deleteTrash(trashEntity)
    }

    fun deleteListTrash(listTrashEntity: List<TrashEntity>, isCallFromMain: Boolean) =
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.deleteTrash(listTrashEntity)
        }

    suspend fun deleteListTrash(trashEntity: List<TrashEntity>) {
        // Runs with the ViewModel scope's dispatcher and job, so the delete is cancelled when the
        // ViewModel is cleared. The caller stays suspended until it finishes.
        withContext(viewModelScope.coroutineContext) {
            mainRepository.deleteTrash(trashEntity)
        }
    }

    //Note

    fun addNote(noteEntity: NoteEntity) = viewModelScope.launch(Dispatchers.IO) {
        mainRepository.insertNote(noteEntity)
    }

    /**
     * i is not used here. It is handed back unchanged to onComplete after the delete.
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

    fun updateNote(
        noteEntity: NoteEntity
    ) = viewModelScope.launch(Dispatchers.IO) {
        mainRepository.updateNote(noteEntity)
    }

    fun getListNote(onComplete: (list: List<NoteEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // onComplete runs on an IO thread for every emission of the note flow.
            mainRepository.getListNote().collect { onComplete(it) }
        }
    }


    //Contact

    fun addContact(
        contactEntity: ContactEntity,
        onComplete: () -> Unit
    ): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            mainRepository.insertContact(contactEntity)
            withContext(Dispatchers.Main) {
                onComplete()
            }
        }
    }

    /**
     * i is passed through unchanged to onComplete once the contact is deleted.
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

    fun getListContact(onComplete: (list: List<ContactEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // onComplete runs on an IO thread for every emission of the contact flow.
            mainRepository.getListContact().collect { onComplete(it) }
        }
    }

}
