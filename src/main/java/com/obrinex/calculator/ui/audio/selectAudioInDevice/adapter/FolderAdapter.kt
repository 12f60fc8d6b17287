/*
 * Lists device folders that hold audio, each with its name and a count of the files in listAudio
 * whose idAlbum equals the folder id. listAudio is fixed at construction, so the counts follow
 * that list, not later changes elsewhere. A tap logs an event and passes the folder to
 * onClickFolder.
 */
package com.obrinex.calculator.ui.audio.selectAudioInDevice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.calculator.extension.click
import com.obrinex.calculator.extension.model.Audio
import com.obrinex.calculator.extension.model.Folder
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.ItemFolderBinding

/**
 * The device folders that hold audio, each with the number of audio files in it (those whose
 * idAlbum is the folder id).
 */
class FolderAdapter(
    private val listAudio: List<Audio>,
    private val onClickFolder: (Folder) -> Unit
) : ListAdapter<Folder, FolderAdapter.ViewHolder>(FolderDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemFolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemFolderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(folder: Folder) {
            binding.tvNameFolder.text = folder.name
            // The count is recomputed on every bind by scanning all of listAudio. Example: 12
            // files with idAlbum equal to this folder's id give the items string, a space, then
            // 12.
            binding.tvSize.text = binding.root.context.getString(R.string.items) + " " +
                    listAudio.count { it.idAlbum == folder.id }
            itemView.click {
                AppLogEvent.logEvent(EventKey.SelectScr_Folder_Clicked)
                onClickFolder(folder)
            }
        }
    }

    private class FolderDiffCallback : DiffUtil.ItemCallback<Folder>() {
        /**
         * Folders match by id; any other changed field makes the row redraw.
         */
        override fun areItemsTheSame(oldItem: Folder, newItem: Folder) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Folder, newItem: Folder) = oldItem == newItem
    }
}
