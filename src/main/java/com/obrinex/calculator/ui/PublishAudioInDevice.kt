/*
 * Wraps the audio and folder lists into one DataAudioInDevice value on the view model, so
 * observers get both together. Deduplication keeps the first folder per id in order, so ids 3, 5,
 * 3 give 3, 5.
 */
package com.obrinex.calculator.ui

import com.obrinex.calculator.extension.model.Audio
import com.obrinex.calculator.extension.model.DataAudioInDevice
import com.obrinex.calculator.extension.model.Folder

fun publishAudioInDevice(
    model: MainViewModel,
    arrayAudio: ArrayList<Audio>,
    arrayFolder: ArrayList<Folder>
) {
    // one folder entry per bucket id
    model._dataAudioInDevice.value =
        DataAudioInDevice(
            arrayAudio,
            arrayFolder.distinctBy { it.id }.toMutableList()
        )
}
