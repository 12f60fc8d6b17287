/*
 * Turns a flow of DataState trash lists into a main-thread callback that gets a mutable copy of
 * each successful, non-null list.
 */
package com.obrinex.calculator.ui

import com.obrinex.calculator.room.entity.TrashEntity
import com.obrinex.calculator.util.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class AllTrashCallbackCollector(
    private val onComplete: (List<TrashEntity>) -> Unit
) : FlowCollector<DataState<List<TrashEntity>>> {

    override suspend fun emit(value: DataState<List<TrashEntity>>) =
        withContext(Dispatchers.Main) {
            // Non-success states and null payloads are skipped, so onComplete never runs if no
            // such Success arrives.
            if (value is DataState.Success) value.data?.let { onComplete(it.toMutableList()) }
        }
}
