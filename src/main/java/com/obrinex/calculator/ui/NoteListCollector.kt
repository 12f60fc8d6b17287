/*
 * Collects note-list states, switches to the main dispatcher, and forwards every successful
 * non-null list to the callback as a new mutable list.
 */
package com.obrinex.calculator.ui

import com.obrinex.calculator.room.entity.NoteEntity
import com.obrinex.calculator.util.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class NoteListCollector<T>(private val onComplete: (MutableList<NoteEntity>) -> Unit) : FlowCollector<DataState<List<NoteEntity>>>{
    override suspend fun emit(value: DataState<List<NoteEntity>>) {
        withContext(Dispatchers.Main){
            // States other than Success, and Success with null data, are ignored.
            when (value) {
                is DataState.Success -> {
                    value.data?.toMutableList()?.let { onComplete(it) }
                }

                else -> {}
            }
        }
    }
}
