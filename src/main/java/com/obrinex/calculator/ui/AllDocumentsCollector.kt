/*
 * Stores successful document-list emissions in the view model's _allDocuments, writing on the main
 * dispatcher.
 */
package com.obrinex.calculator.ui

import com.obrinex.calculator.room.entity.DocumentsEntity
import com.obrinex.calculator.util.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class AllDocumentsCollector(
    private val model: MainViewModel
) : FlowCollector<DataState<List<DocumentsEntity>>> {

    override suspend fun emit(value: DataState<List<DocumentsEntity>>) =
        withContext(Dispatchers.Main) {
            // Unlike the callback collector, a Success with null data still writes null here;
            // non-success states leave the previous value in place.
            if (value is DataState.Success) model._allDocuments.setValue(value.data)
        }
}
