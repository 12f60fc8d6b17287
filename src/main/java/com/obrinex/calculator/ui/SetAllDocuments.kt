/*
 * Writes a Success state's document list into model._allDocuments and ignores other states,
 * running in the caller's context without switching dispatcher.
 */
package com.obrinex.calculator.ui

import com.obrinex.calculator.room.entity.DocumentsEntity
import com.obrinex.calculator.util.DataState

suspend fun setAllDocuments(
    model: MainViewModel,
    value: DataState<List<DocumentsEntity>>
) {
    when (value) {
        is DataState.Success -> {
            val lst = value.data
            model._allDocuments.value = lst
        }

        else -> {}
    }
}
