package com.obrinex.calculator.room.mappers

import com.obrinex.calculator.room.entity.AudioEntity
import com.obrinex.calculator.room.entity.DocumentsEntity
import com.obrinex.calculator.room.entity.MediaEntity
import com.obrinex.calculator.room.entity.TrashEntity
import javax.inject.Inject

/**
 * Field copies between the vault tables and the trash. Every copy gets id 0, so the target table
 * picks a fresh key: ids of media, audio and documents overlap and would collide in the trash.
 * The trash screens tell the kinds apart by type; audio and documents go in with isImage 0.
 */
class TrashMapper @Inject constructor() {

    private fun mediaToTrash(media: MediaEntity) = TrashEntity(
        0, media.idAlbum, media.name, media.isImage, media.type, media.uri, media.path,
        media.pathOrigin, media.size, media.createdDate, media.addedDate, System.currentTimeMillis(),
        media.duration
    )

    fun mediaToTrashInList(list: List<MediaEntity>) = list.map { mediaToTrash(it) }

    fun trashToMedia(trash: TrashEntity) = MediaEntity(
        0, trash.idOldAlbum, trash.name, trash.isImage, trash.type, trash.uri, trash.path,
        trash.pathOrigin, trash.size, trash.createdDate, trash.addedDateOfHide, trash.duration
    )

    fun trashToMediaInList(list: List<TrashEntity>) = list.map { trashToMedia(it) }

    private fun documentsToTrash(documents: DocumentsEntity) = TrashEntity(
        0, 0, documents.name, 0, documents.type, documents.uri, documents.path,
        documents.pathOrigin, documents.size, documents.createdDate, documents.addedDate,
        System.currentTimeMillis(), 0
    )

    fun documentsToTrashInList(list: List<DocumentsEntity>) = list.map { documentsToTrash(it) }

    fun trashToDocumentsEntity(trash: TrashEntity) = DocumentsEntity(
        0, trash.name, trash.type, trash.uri, trash.path, trash.pathOrigin, trash.size,
        trash.createdDate, trash.addedDateOfHide
    )

    fun trashToDocumentsInList(list: List<TrashEntity>) = list.map { trashToDocumentsEntity(it) }

    private fun audioToTrash(audio: AudioEntity) = TrashEntity(
        0, audio.idAlbum, audio.name, 0, audio.type, audio.uri, audio.path, audio.pathOrigin,
        audio.size, audio.createdDate, audio.addedDate, System.currentTimeMillis(), audio.duration
    )

    fun audioToTrashInList(list: List<AudioEntity>) = list.map { audioToTrash(it) }

    fun trashToAudioEntity(trash: TrashEntity) = AudioEntity(
        0, trash.idOldAlbum, trash.name, trash.type, trash.uri, trash.path, trash.pathOrigin,
        trash.size, trash.createdDate, trash.addedDateOfHide, trash.duration
    )

    fun trashToAudioInList(list: List<TrashEntity>) = list.map { trashToAudioEntity(it) }
}
