/*
 * Bridges a flow of DataState trash lists to the view model; withContext makes the collecting
 * coroutine wait until each main-thread write completes.
 */
package com.obrinex.calculator.ui

import com.obrinex.calculator.room.entity.TrashEntity
import com.obrinex.calculator.util.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Writes successfully loaded trash entries into model._allTrash on the main thread.
 */
internal class AllTrashCollector(private val model: MainViewModel) : FlowCollector<DataState<List<TrashEntity>>> {

    override suspend fun emit(value: DataState<List<TrashEntity>>) =
        withContext(Dispatchers.Main) {
            if (value is DataState.Success) {
                // Data may be null here and is stored as is; non-success states leave _allTrash
                // unchanged.
                model._allTrash.setValue(value.data)
            }
        }
}
