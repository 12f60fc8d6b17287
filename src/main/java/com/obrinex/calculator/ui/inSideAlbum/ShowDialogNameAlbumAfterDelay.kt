package com.obrinex.calculator.ui.inSideAlbum

import com.obrinex.calculator.extension.now
import com.obrinex.calculator.room.entity.AlbumEntity
import kotlinx.coroutines.delay

internal suspend fun MediaInSideAlbumFragment.showDialogNameAlbumAfterDelay(name: String) {
    var idNewAlbum = idAlbum
    viewModel.addAlbum(
        AlbumEntity(
            name = name,
            urlAvatar = "",
            sizeVideo = 0,
            sizeImage = 0,
            createdDate = now(),
        )
    ) {
        idNewAlbum = it
    }
    // The move's target is the new album's id, which only the addAlbum callback sets; this
    // two-second wait sits between them.
    delay(2000)
    viewModel.getAllListAlbum()
    moveMediaToMoreAlbum(idNewAlbum)
}
