package com.obrinex.calculator.ui.inSideAlbum

import com.obrinex.calculator.extension.now
import com.obrinex.calculator.room.entity.AlbumEntity
import kotlinx.coroutines.delay

internal suspend fun MediaInSideAlbumFragment.showDialogNameAlbumAfterDelay(name: String) {
    viewModel.addAlbum(
        AlbumEntity(
            nameAlbum = name,
            pathThumb = "",
            numAlbum = 0,
            privateAlbum = 0,
            lastTime = now(),
            style = 1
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
