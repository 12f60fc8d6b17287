/*
 * Stores successful media-list emissions in the view model's _allMedia on the main dispatcher,
 * suspending the collector until the write finishes.
 */
package com.obrinex.calculator.ui

import com.obrinex.calculator.room.entity.MediaEntity
import com.obrinex.calculator.util.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class AllMediaCollector(private val model: MainViewModel) : FlowCollector<DataState<List<MediaEntity>>> {

    override suspend fun emit(value: DataState<List<MediaEntity>>) =
        withContext(Dispatchers.Main) {
            // A null payload is written as null, while non-success states keep the old value.
            if (value is DataState.Success) model._allMedia.setValue(value.data)
        }
}
