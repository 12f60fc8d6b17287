/*
 * Deletes document rows with one repository call per entry. It deletes either every row or just
 * those whose file no longer exists.
 */
package com.obrinex.calculator.ui

import com.obrinex.calculator.room.entity.DocumentsEntity
import java.io.File

internal class DeleteListDocumentsTask(
    private val listDocumentsEntity: List<DocumentsEntity>,
    private val isCallFromMain: Boolean,
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke() {
        listDocumentsEntity.forEach {
            // With isCallFromMain true, rows whose path still points to an existing file are
            // skipped.
            if (isCallFromMain) {
                val fileCheck = File(it.path)

                if (!fileCheck.exists()) {
                    viewModel.mainRepository.deleteDocuments(it)
                }
            } else {
                viewModel.mainRepository.deleteDocuments(it)
            }
        }
    }
}
