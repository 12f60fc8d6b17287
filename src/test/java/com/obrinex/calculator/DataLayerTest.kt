/*
 * Checks the Room schema and the repository against a real database built by the same generated
 * factories the app uses, under a plain Application, so the app's own Application class isn't
 * created. The database and repository are fields, made anew for each test instance, and @After
 * closes the database. roundTrip drives insert, select, update and delete for one table through
 * its repository functions, while the trash test moves rows through TrashMapper into trash and
 * back. All calls run inside io, and every list read goes through rows.
 */
package com.obrinex.calculator

import android.app.Application
import com.obrinex.calculator.di.RepositoryModule_ProvideMainRepositoryFactory
import com.obrinex.calculator.di.RoomModule_ProvideBlogDbFactory
import com.obrinex.calculator.room.entity.AlbumEntity
import com.obrinex.calculator.room.entity.AudioEntity
import com.obrinex.calculator.room.entity.ContactEntity
import com.obrinex.calculator.room.entity.DocumentsEntity
import com.obrinex.calculator.room.entity.MediaEntity
import com.obrinex.calculator.room.entity.NoteEntity
import com.obrinex.calculator.room.entity.TrashEntity
import com.obrinex.calculator.room.mappers.TrashMapper
import com.obrinex.calculator.util.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The vault database opened as the app opens it (RoomModule's builder), through the repository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    /**
     * Built by RoomModule's generated factory, so the database has the same builder settings as in
     * the app.
     */
    private val db = RoomModule_ProvideBlogDbFactory.provideBlogDb(RuntimeEnvironment.getApplication())
    /**
     * The repository is handed the DAOs of this database, one for each of its seven tables.
     */
    private val repo = RepositoryModule_ProvideMainRepositoryFactory.provideMainRepository(
        db.mediaEntityDao(), db.albumEntityDao(), db.trashEntityDao(), db.documentsEntityDao(),
        db.noteEntityDao(), db.audioEntityDao(), db.contactEntityDao()
    )
    /**
     * id 0 lets Room assign one; paths p1, p2 and p3 tell the three rows apart once they are in
     * trash, and the shared 7 is read back there as addedDateOfHide.
     */
    private val media = MediaEntity(0, 1, "m.jpg", 1, "jpg", "u", "p1", "o1", 5, 6, 7, 8)
    private val audio = AudioEntity(0, 1, "a.mp3", "mp3", "u", "p2", "o2", 5, 6, 7, 8)
    private val docs = DocumentsEntity(0, "d.pdf", "pdf", "u", "p3", "o3", 5, 6, 7)

    @After
    fun close() = db.close()

    // Room refuses queries on the main thread, as the app's DAO calls run on IO.
    private fun io(block: suspend () -> Unit) = runBlocking(Dispatchers.IO) { block() }
    /**
     * toList waits for the flow to complete and keeps only its last emission, which must be
     * Success with data; any other state fails the cast.
     */
    private suspend fun <T> Flow<DataState<List<T>>>.rows() = (toList().last() as DataState.Success).data!!

    /** Inserts [row] and reads it back under a new id, stores an edit of it, then deletes it. */
    private suspend fun <T> roundTrip(
        row: T, noId: (T) -> T, edit: (T) -> T, insert: suspend (T) -> Any?, update: suspend (T) -> Any?,
        delete: suspend (T) -> Any?, select: suspend () -> List<T>
    ) {
        // The inserted row carries id 0, so select returns it under the id the database assigned.
        insert(row)
        val stored = select().single()
        // noId resets that id to 0, so the comparison covers every other column.
        assertEquals(row, noId(stored))
        // The edit keeps the stored id, so the update hits the same row; for albums, name a
        // becomes b.
        update(edit(stored))
        assertEquals(listOf(edit(stored)), select())
        // Deleting by the stored row must leave the table empty.
        delete(stored)
        assertEquals(emptyList<T>(), select())
    }

    @Test
    fun eachTableInsertsSelectsUpdatesAndDeletes() = io {
        roundTrip(AlbumEntity(0, "a", "", 1, 2, 3), { it.copy(id = 0) }, { it.copy(name = "b") },
            repo::insertAlbum, repo::updateAlbum, repo::deleteAlbum) { repo.getAllAlbum().rows() }
        roundTrip(media, { it.copy(id = 0) }, { it.copy(idAlbum = 2) },
            repo::insertMedia, repo::updateMedia, repo::deleteMedia) { repo.getAllMedia().rows() }
        roundTrip(audio, { it.copy(id = 0) }, { it.copy(name = "b.mp3") },
            repo::insertAudio, repo::updateAudio, repo::deleteAudio) { repo.getAllAudio().rows() }
        roundTrip(docs, { it.copy(id = 0) }, { it.copy(name = "e.pdf") },
            repo::insertDocuments, repo::updateDocuments, repo::deleteDocuments) { repo.getAllDocuments().rows() }
        // A lambda with an explicit type, because deleteTrash is also called with a list at the
        // end of this file, so a plain reference would be ambiguous.
        roundTrip(TrashMapper().mediaToTrashInList(listOf(media))[0], { it.copy(id = 0) }, { it.copy(name = "x") },
            repo::insertTrash, repo::updateTrash, { t: TrashEntity -> repo.deleteTrash(t) }) { repo.getAllTrash().rows() }
        roundTrip(NoteEntity(title = "t", content = "c", isPin = true, pin = 9), { it.copy(id = 0) }, { it.copy(content = "d") },
            repo::insertNote, repo::updateNote, repo::deleteNote) { repo.getListNote().rows() }
        roundTrip(ContactEntity(phone = "1", name = "n"), { it.copy(id = 0) }, { it.copy(name = "z") },
            repo::insertContact, repo::updateContact, repo::deleteContact) { repo.getListContact().rows() }
    }

    @Test
    fun mediaAudioAndDocumentsGoToTheTrashAndBackUnchanged() = io {
        val mapper = TrashMapper()
        repo.insertMedia(media); repo.insertAudio(audio); repo.insertDocuments(docs)
        val m = repo.getAllMedia().rows(); val a = repo.getAllAudio().rows(); val d = repo.getAllDocuments().rows()
        // Maps all three kinds into one trash list and inserts it in a single call.
        repo.insertListTrash(mapper.mediaToTrashInList(m) + mapper.audioToTrashInList(a) + mapper.documentsToTrashInList(d))
        // Removes the originals so that, from here on, the rows exist only in trash.
        m.forEach { repo.deleteMedia(it) }; a.forEach { repo.deleteAudio(it) }; d.forEach { repo.deleteDocuments(it) }
        val trash = repo.getAllTrash().rows()
        assertEquals(listOf("p1", "p2", "p3"), trash.map { it.path })
        // Each kind carries its hide date over into trash unchanged.
        assertEquals(listOf(7L, 7L, 7L), trash.map { it.addedDateOfHide })

        // Trash rows are split back by type, jpg, mp3 and pdf, each through its own mapper.
        repo.insertListMedia(mapper.trashToMediaInList(trash.filter { it.type == "jpg" }))
        repo.insertListAudio(mapper.trashToAudioInList(trash.filter { it.type == "mp3" }))
        repo.insertListDocuments(mapper.trashToDocumentsInList(trash.filter { it.type == "pdf" }))
        repo.deleteTrash(trash)
        // Back from trash, each row equals the one first inserted once ids are set aside.
        assertEquals(listOf(media), repo.getAllMedia().rows().map { it.copy(id = 0) })
        assertEquals(listOf(audio), repo.getAllAudio().rows().map { it.copy(id = 0) })
        assertEquals(listOf(docs), repo.getAllDocuments().rows().map { it.copy(id = 0) })
        assertEquals(emptyList<TrashEntity>(), repo.getAllTrash().rows())
    }
}
