/*
 * Passes album query results to a callback. Each Success state with non-null data reaches
 * onComplete as a mutable list on the main dispatcher, and every other state is ignored.
 */
package com.obrinex.calculator.ui

import com.obrinex.calculator.room.entity.AlbumEntity
import com.obrinex.calculator.util.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class AlbumListCallBackCollector(
    private val onComplete:(List<AlbumEntity>)->Unit
) : FlowCollector<DataState<List<AlbumEntity>>> {
    override suspend fun emit(value: DataState<List<AlbumEntity>>) {
        withContext(Dispatchers.Main) {
            when (value) {
                is DataState.Success -> {
                    // Null data skips the callback entirely, so onComplete never receives null;
                    // toMutableList gives it a copy it can change.
                    value.data?.toMutableList()?.let { list ->
                        onComplete(list)
                    }
                }

                else -> {}
            }
        }
    }
}
