/*
 * Turns a flow of DataState media lists into a plain callback that runs on the main dispatcher.
 */
package com.obrinex.calculator.ui

import com.obrinex.calculator.room.entity.MediaEntity
import com.obrinex.calculator.util.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class AllMediaCallbackCollector(
    private val onComplete: (List<MediaEntity>) -> Unit
) : FlowCollector<DataState<List<MediaEntity>>> {

    override suspend fun emit(value: DataState<List<MediaEntity>>) =
        withContext(Dispatchers.Main) {
            // A Success with null data, or any other state, never calls onComplete; the list
            // passed on is a new mutable copy.
            if (value is DataState.Success) value.data?.let { onComplete(it.toMutableList()) }
        }
}
