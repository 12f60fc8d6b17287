/*
 * Turns a flow of DataState document lists into a plain callback that runs on the main dispatcher.
 */
package com.obrinex.calculator.ui

import com.obrinex.calculator.room.entity.DocumentsEntity
import com.obrinex.calculator.util.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class AllDocumentsCallbackCollector(
    private val onComplete: (List<DocumentsEntity>) -> Unit
) : FlowCollector<DataState<List<DocumentsEntity>>> {

    override suspend fun emit(value: DataState<List<DocumentsEntity>>) =
        withContext(Dispatchers.Main) {
            // Only a Success with non-null data calls onComplete, and it gets a fresh mutable
            // copy, so edits leave the emitted list untouched; other states are dropped.
            if (value is DataState.Success) value.data?.let { onComplete(it.toMutableList()) }
        }
}
