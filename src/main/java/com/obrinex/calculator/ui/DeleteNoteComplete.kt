/*
 * Passes the selected value unchanged to the completion callback.
 */
package com.obrinex.calculator.ui

fun deleteNoteComplete(onComplete: (Int) -> Unit, listSelected: Int) {
    onComplete.invoke(listSelected)
}
