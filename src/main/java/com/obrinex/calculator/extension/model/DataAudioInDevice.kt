/*
 * Pairs a mutable list of audio items with a list of folders; both start empty.
 */
package com.obrinex.calculator.extension.model

data class DataAudioInDevice(
    var listAudio: MutableList<Audio> = mutableListOf(),
    var listFolder: MutableList<Folder> = mutableListOf()
)
