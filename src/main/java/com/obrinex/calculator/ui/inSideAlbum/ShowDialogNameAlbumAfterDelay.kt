package com.obrinex.calculator.ui.inSideAlbum

import com.obrinex.calculator.extension.now
import com.obrinex.calculator.room.entity.AlbumEntity
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal suspend fun MediaInSideAlbumFragment.showDialogNameAlbumAfterDelay(name: String) {
    val idNewAlbum = suspendCancellableCoroutine<Long> { cont ->
        viewModel.addAlbum(
            AlbumEntity(
                name = name,
                urlAvatar = "",
                sizeVideo = 0,
                sizeImage = 0,
                createdDate = now(),
            )
        ) {
            if (cont.isActive) cont.resume(it)
        }
    }
    // The move's target is the new album's id, which only the addAlbum callback sets; the
    // move waits for that callback.
    viewModel.getAllListAlbum()
    moveMediaToMoreAlbum(idNewAlbum)
}
