/*
 * Deletes trash records through the repository. When called from main, any entry whose file still
 * exists is kept.
 */
package com.obrinex.calculator.ui

import com.obrinex.calculator.room.entity.TrashEntity
import java.io.File

suspend fun deleteListTrash(
    listTrashEntity: List<TrashEntity>, isCallFromMain: Boolean, model: MainViewModel
) {
    listTrashEntity.forEach {
        if (isCallFromMain && File(it.path).exists()) return@forEach
        model.mainRepository.deleteTrash(it)
    }

}
