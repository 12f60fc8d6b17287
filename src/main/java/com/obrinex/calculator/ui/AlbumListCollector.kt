/*
 * Keeps the view model's album list current. Each Success state's data is written into
 * model._allAlbum on the main dispatcher, and other states leave the value unchanged.
 */
package com.obrinex.calculator.ui

import com.obrinex.calculator.room.entity.AlbumEntity
import com.obrinex.calculator.util.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class AlbumListCollector(private val model: MainViewModel) :
    FlowCollector<DataState<List<AlbumEntity>>> {
    override suspend fun emit(value: DataState<List<AlbumEntity>>) {
        withContext(Dispatchers.Main){
            when (value) {
                is DataState.Success -> {
                    // Null data is assigned as it stands, so observers of _allAlbum can receive
                    // null.
                    val list = value.data
                    model._allAlbum.value = list
                }
                else -> {}
            }
        }
    }
}
