/*
 * Shows device audio files as selectable rows: name, formatted duration, and a select circle, with
 * the play bar and menu hidden. Selection lives in listSelect and is matched by id, not by object
 * equality, so a row stays marked when a fresh list with equal ids is submitted. Each tap toggles
 * the row, redraws its icon in place and reports the new selection size to onSelectedCount.
 */
package com.obrinex.calculator.ui.audio.selectAudioInDevice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.calculator.extension.click
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.milliSecondsToTimer
import com.obrinex.calculator.extension.model.Audio
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.ItemAudioHideBinding

/**
 * The device's audio files to pick for hiding. A tap selects or unselects a row; the selection is
 * kept by id across the folder filters, and onSelectedCount gets its size after each tap.
 */
class AudioDeviceAdapter(private val onSelectedCount: (Int) -> Unit) :
    ListAdapter<Audio, AudioDeviceAdapter.ViewHolder>(AudioDiffCallback()) {

    /**
     * Public and mutable, so callers can read the picks or replace the list; each bind and tap
     * reads it again.
     */
    var listSelect: MutableList<Audio> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemAudioHideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemAudioHideBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(audio: Audio) {
            binding.tvFileName.text = audio.name
            // The duration in milliseconds is handed to the formatter as a string.
            binding.tvDuration.text = milliSecondsToTimer(audio.duration.toString())
            binding.sbPlay.gone()
            binding.ivMoreItem.gone()
            binding.ivSelect.visible()
            // A recycled holder still shows the previous row's icon, so the state is reset on
            // every bind.
            showSelected(listSelect.any { it.id == audio.id })
            // Set on every bind, so a recycled row acts on the audio it shows now.
            itemView.click {
                AppLogEvent.logEvent(EventKey.SelectScr_Items_Clicked)
                val selected = listSelect.any { it.id == audio.id }
                // Example: with ids 3 and 7 selected, tapping row 7 removes every entry with id 7,
                // and onSelectedCount then receives 1.
                if (selected) listSelect.removeAll { it.id == audio.id } else listSelect.add(audio)
                // Only this row's icon changes; the list is not rebound.
                showSelected(!selected)
                onSelectedCount(listSelect.size)
            }
        }

        private fun showSelected(selected: Boolean) {
            binding.ivSelect.setImageResource(
                if (selected) R.drawable.ic_select_circle else R.drawable.ic_unselect_circle
            )
        }
    }

    private class AudioDiffCallback : DiffUtil.ItemCallback<Audio>() {
        /**
         * The same id means the same file; full equality decides whether the row must be redrawn.
         */
        override fun areItemsTheSame(oldItem: Audio, newItem: Audio) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Audio, newItem: Audio) = oldItem == newItem
    }
}
