/*
 * Groups document items and folders into two mutable lists that default to empty.
 */
package com.obrinex.calculator.extension.model

data class DataDocumentsInDevice(
    var listDocuments: MutableList<Documents> = mutableListOf(),
    var listFolder: MutableList<Folder> = mutableListOf()
)
