/*
 * Lists folders with their names and item counts, and forwards the tapped folder's id. Callers
 * assign listFolder for the rows and listMedia for the counts. Each setter redraws every row, so
 * the two can be set in either order and the counts follow the latest media list. A tap logs an
 * analytics event and then hands folder.id to clickItemFolder.
 */
package com.obrinex.calculator.ui.selectMedia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.calculator.extension.click
import com.obrinex.calculator.extension.model.Folder
import com.obrinex.calculator.extension.model.Media
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.ItemFolderBinding
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class FolderMediaAdapter @Inject constructor(@ApplicationContext private val context: Context) :
    ListAdapter<Media, RecyclerView.ViewHolder>(SelectMediaDiffUtilsCallBack()) {

    var clickItemFolder: ((Long) -> Unit)? = null

    /**
     * Defines both the rows and getItemCount: position n binds listFolder[n].
     */
    var listFolder: List<Folder> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var listMedia: List<Media> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemFolderViewHolder(
            ItemFolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemFolderViewHolder).onBind(listFolder[position])

    }

    override fun getItemCount(): Int {
        return listFolder.size
    }

    inner class ItemFolderViewHolder(var itemFolderBinding: ItemFolderBinding) :
        RecyclerView.ViewHolder(itemFolderBinding.root) {
        fun onBind(folder: Folder) {
            // Counts are recomputed on each bind by scanning all of listMedia for items whose
            // idAlbum matches this folder. For example, three media with idAlbum 5 give folder 5 a
            // count of 3.
            var list = listMedia.filter {
                it.idAlbum == folder.id
            }
            itemFolderBinding.apply {
                tvNameFolder.text = folder.name
                // Folder id 0 counts every media item
                tvSize.text =
                    if (folder.id == 0L)
                        // The label is the localized items string, a space, then the count. With
                        // 12 media in total, the id-0 folder shows that string followed by 12.
                        context.resources.getString(R.string.items) + " " + listMedia.size
                    else context.resources.getString(R.string.items) + " " + list.size
                itemView.click {
                    AppLogEvent.logEvent(EventKey.SelectScr_Folder_Clicked)
                    clickItemFolder?.invoke(folder.id)
                }
            }
        }

    }
}
