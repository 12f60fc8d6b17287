/*
 * Invokes the supplied callback once, immediately, without suspending or doing other work.
 */
package com.obrinex.calculator.ui

internal  suspend fun updateListAlbumComplete(onComplete:()->Unit){
    onComplete()
}
