package com.obrinex.calculator.ui.inSideAlbum

import com.obrinex.calculator.extension.now
import com.obrinex.calculator.room.entity.AlbumEntity
import kotlinx.coroutines.delay

internal suspend fun MediaInSideAlbumFragment.showDialogNameAlbumAfterDelay(name: String) {
    viewModel.addAlbum(
        AlbumEntity(
            name = name,
            urlAvatar = "",
            sizeVideo = 0,
            sizeImage = 0,
            createdDate = now(),
        )
    ) {
        idAlbum = it
    }
    // moveMediaToMoreAlbum reads idAlbum, which only the addAlbum callback sets; this two-second
    // wait sits between them.
    delay(2000)
    viewModel.getAllListAlbum()
    moveMediaToMoreAlbum(idAlbum)
}
