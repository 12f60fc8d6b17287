/*
 * Keeps the view model's audio list current. Each Success state's data is written into
 * model._allAudio on the main dispatcher, and other states leave the value unchanged.
 */
package com.obrinex.calculator.ui

import com.obrinex.calculator.room.entity.AudioEntity
import com.obrinex.calculator.util.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class AudioListCollector(private val model: MainViewModel) :
    FlowCollector<DataState<List<AudioEntity>>> {
    override suspend fun emit(value: DataState<List<AudioEntity>>) {
        withContext(Dispatchers.Main) {
            when (value) {
                is DataState.Success -> {
                    // Null data is assigned as it stands, so observers of _allAudio can receive
                    // null.
                    val lst = value.data
                    model._allAudio.value = lst
                }

                else -> {}
            }
        }
    }
}
