package com.obrinex.calculator.ui.audio.selectAudioInDevice.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrinex.calculator.room.entity.AudioEntity

/**
 * Rows are the same item when their ids match; their contents are the same when every field
 * matches.
 */
class AudioEntityDiffUtilsCallBack : DiffUtil.ItemCallback<AudioEntity>() {
    override fun areItemsTheSame(oldItem: AudioEntity, newItem: AudioEntity): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: AudioEntity, newItem: AudioEntity): Boolean {
        return oldItem == newItem
    }
}
