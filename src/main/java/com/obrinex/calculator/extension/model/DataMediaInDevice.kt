/*
 * Holds Media items and folders in two mutable lists, each empty by default.
 */
package com.obrinex.calculator.extension.model

data class DataMediaInDevice(
    var listMedia: MutableList<Media> = mutableListOf(),
    var listFolder: MutableList<Folder> = mutableListOf()
)
