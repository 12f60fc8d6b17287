/*
 * Extension functions on AlbumFragment that handle album actions: opening an album, naming dialogs
 * for create and rename, a popup menu, and two ways to delete an album. The popup leads either to
 * the rename dialog or to deletion, and non-empty albums go through a dialog that offers two
 * delete flows. Every change goes through viewModel and then reloads the album list with
 * getAllListAlbum. Both delete flows set secretMediaViewModel.showLayoutDeleteAlbum to true before
 * their IO work and back to false on Main once that work has been joined.
 */
package com.obrinex.calculator.ui.secretMedia.album

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.lifecycleScope
import com.obrinex.calculator.extension.copyDatabaseToInternal
import com.obrinex.calculator.extension.hideSoftKeyboardToggleSoft
import com.obrinex.calculator.extension.now
import com.obrinex.calculator.extension.safeNavigateFromNavController
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.room.entity.AlbumEntity
import com.obrinex.calculator.room.entity.MediaEntity
import com.obrinex.calculator.ui.dialog.DialogConfirmNameAlbum
import com.obrinex.calculator.ui.dialog.DialogDeleteAlbum
import com.obrinex.calculator.ui.secretMedia.SecretMediaFragmentDirections
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.PopupMenuAlbumBinding
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

//extension for album fragment
fun AlbumFragment.gotoSelectMedia(albumEntity: AlbumEntity) {
    val action =
        SecretMediaFragmentDirections.actionSecretMediaFragmentToMediaInSideAlbumFragment(albumEntity)
    safeNavigateFromNavController(action, R.id.secretMediaFragment)
}

/**
 * Stores a new dialog in the fragment's dialogConfirmNameAlbum field and pre-fills it with
 * nameAlbum. Empty input shows a toast and leaves the dialog open. Otherwise the callback runs
 * first and the dialog is dismissed afterwards.
 */
fun AlbumFragment.showDialogNameAlbum(nameAlbum: String = "", callbackComplete: (String) -> Unit) {
    AppLogEvent.logEvent(EventKey.NewAlbum_Dialog_Show)
    dialogConfirmNameAlbum = DialogConfirmNameAlbum.create(requireContext(), nameAlbum)
    dialogConfirmNameAlbum?.showDialog()
    // The lambda parameter shadows the function's nameAlbum, so the check is on the entered text.
    // Only isEmpty is tested, so a name made only of spaces is accepted.
    dialogConfirmNameAlbum?.click = { nameAlbum ->
        if (nameAlbum.isEmpty()) {
            toast(requireContext().resources.getString(R.string.album_name_can_t_be_blank))

        } else {
            callbackComplete(nameAlbum)
            dialogConfirmNameAlbum?.dissmiss()
        }
    }
}

fun AlbumFragment.showDialogCreateAlbum() {
    // Skips the dialog when the fragment is not added, since requireContext inside it would throw.
    if (isAdded)
        showDialogNameAlbum {
            val album = AlbumEntity(
                id = 0, name = it,
                "",
                0,
                0,
                createdDate = now()
            )
            viewModel.addAlbum(album) { viewModel.getAllListAlbum() }
            activity?.hideSoftKeyboardToggleSoft()
        }

}

fun AlbumFragment.showDialogRenameAlbum(album: AlbumEntity) {
    showDialogNameAlbum(album.name) {
        // The comparison is exact and case-sensitive, so renaming "Trip" to "trip" counts as a new
        // name.
        if (it == album.name) {
            toast(requireContext().resources.getString(R.string.the_new_name_cannot_be_the_same_as_the_album_s_current_name))
        } else {
            // copy keeps every other field of album and changes only the name, so the update
            // applies to the same album.
            val albumNew =
                album.copy(
                    name = it,
                )
            viewModel.updateAlbum(albumNew) { viewModel.getAllListAlbum() }
            activity?.hideSoftKeyboardToggleSoft()
        }
    }
}

fun AlbumFragment.showPopupMore(view: View, album: AlbumEntity, list: List<MediaEntity>) {
    activity?.apply {
        val popupWindow = PopupWindow(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val bindingPopup =
            PopupMenuAlbumBinding.inflate(layoutInflater)
        bindingPopup.llRename.setPreventDoubleClick {
            // The rename dialog is opened before the popup closes, and it stays open after the
            // popup is dismissed.
            showDialogRenameAlbum(album)
            popupWindow.dismiss()
        }
        bindingPopup.llDeleteAlbum.setPreventDoubleClick {
            AppLogEvent.logEvent(EventKey.AlbumScr_Delete_Clicked)
            // An album with no media in the passed list is deleted at once, with no confirmation.
            // Otherwise the user picks a delete mode in DialogDeleteAlbum.
            if (list.isEmpty()) {
                viewModel.deleteAlbum(album) {
                    viewModel.getAllListAlbum()
                }
            } else {
                showDialogDeleteAlbum(album, list)
            }
            popupWindow.dismiss()
        }
        popupWindow.contentView = bindingPopup.root
        // Together with isFocusable, this lets a tap outside the popup close it.
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        // here we are setting background of
        // our popup window as transparent
        popupWindow.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        // this will show the popupwindow
        // below our clicked anchor view
        popupWindow.showAsDropDown(view)
    }
}

fun AlbumFragment.showDialogDeleteAlbum(
    album: AlbumEntity,
    list: List<MediaEntity>
) {
    DialogDeleteAlbum.create(
        context = requireContext(),
        clickDeleteAndMoveToMyMedia = { deleteAndMoveToMyMedia(album, list) },
        clickDeleteAndMoveToTrash = { deleteAndMoveTrash(album, list) }
    ).showDialog()
}

fun AlbumFragment.deleteAndMoveToMyMedia(album: AlbumEntity, list: List<MediaEntity>) {
    secretMediaViewModel.showLayoutDeleteAlbum.value = true
    var listDeleted = arrayListOf<MediaEntity>()
    lifecycleScope.launch(Dispatchers.IO) {
        // Sets idAlbum to 1 on the passed entities in place, so the caller's objects change as
        // well. listDeleted holds these same instances.
        list.forEach {
            it.apply {
                idAlbum = 1
            }
            listDeleted.add(it)
        }
        // Each join waits for its Job, so the media are reassigned before the album is deleted.
        viewModel.updateListMedia(listDeleted) {}.join()
        viewModel.deleteAlbum(album) {}.join()
        // The database copy runs on IO after the update and the delete, before the UI refresh on
        // Main.
        requireContext().copyDatabaseToInternal()
        withContext(Dispatchers.Main){
            viewModel.getAllListAlbum()
            secretMediaViewModel.showLayoutDeleteAlbum.value = false
        }
    }

}

fun AlbumFragment.deleteAndMoveTrash(album: AlbumEntity, list: List<MediaEntity>) {
    secretMediaViewModel.showLayoutDeleteAlbum.value = true
    var listDeleted = mutableListOf<MediaEntity>()
    lifecycleScope.launch(Dispatchers.IO) {
        // CompletableDeferred bridges the callback-based addListMediaToTrash. The callback starts
        // the deletion job and completes the deferred with it. The outer coroutine then awaits and
        // joins that job, so the Main block runs only after deleteListMedia, deleteAlbum and the
        // database copy have all finished.
        val deleted = CompletableDeferred<Job>()
        viewModel.addListMediaToTrash(list) {
            deleted.complete(lifecycleScope.launch(Dispatchers.IO) {
                viewModel.deleteListMedia(list).join()
                viewModel.deleteAlbum(album) {}.join()
                requireContext().copyDatabaseToInternal()
            })
        }
        deleted.await().join()
        withContext(Dispatchers.Main){
            // The list is reloaded one second after the trash work has finished.
            delay(1000)
            // Both media and albums are reloaded, because the media rows were deleted as well as
            // the album.
            viewModel.getAllListMedia()
            viewModel.getAllListAlbum()
            secretMediaViewModel.showLayoutDeleteAlbum.value = false
            // The count is list.size. With 3 items, the text is "3", a space, the media string, a
            // space, then the trash string.
            toast(list.size.toString() + " "+
                    requireContext().resources.getString(R.string.media)+" "+
                    requireContext().resources.getString(R.string.has_been_moved_to_trash))
        }

    }
}
