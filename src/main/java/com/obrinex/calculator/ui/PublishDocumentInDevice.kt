/*
 * Wraps the document and folder lists into one DataDocumentsInDevice value on the view model, so
 * observers get both together. Deduplication keeps the first folder per id in order, so ids 3, 5,
 * 3 give 3, 5.
 */
package com.obrinex.calculator.ui

import com.obrinex.calculator.extension.model.DataDocumentsInDevice
import com.obrinex.calculator.extension.model.Documents
import com.obrinex.calculator.extension.model.Folder

fun publishDocumentInDevice(
    model: MainViewModel,
    arrDocuments: ArrayList<Documents>,
    arrFolder: ArrayList<Folder>
) {
    // one folder entry per bucket id
    model._dataDocumentInDevice.value =
        DataDocumentsInDevice(
            arrDocuments,
            arrFolder.distinctBy { it.id }.toMutableList()
        )
}
