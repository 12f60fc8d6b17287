/*
 * A no-op callback object: invoking it does nothing and returns Unit.
 */
package com.obrinex.calculator.ui.inSideAlbum

internal object MoveMediaToMoreAlbumEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
