/*
 * Adapter for the folder picker. Rows come from listFolder, and each row's item count is computed
 * from listMedia. Tapping a row logs an event and hands the folder's id and name to
 * clickItemFolder. Replacing either list triggers a full rebind, so counts stay in step with both
 * lists.
 */
package com.obrinex.calculator.ui.documents.select.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.calculator.extension.click
import com.obrinex.calculator.extension.model.Documents
import com.obrinex.calculator.extension.model.Folder
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.ItemFolderBinding
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class FolderDocumentsAdapter @Inject constructor(
    @ApplicationContext private val context: Context
) :
    ListAdapter<Documents, RecyclerView.ViewHolder>(FolderDocumentsDiffUtilsCallBack()) {
    var clickItemFolder: ((Long, String) -> Unit)? = null
    var listFolder = mutableListOf<Folder>()
        set(value) {
            field = value
            // The whole list is redrawn here because no item-level change is computed.
            notifyDataSetChanged()
        }
    var listMedia = mutableListOf<Documents>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemFolderViewHolder(
        ItemFolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemFolderViewHolder).onBind(listFolder[position])
    }

    /**
     * The row count follows listFolder, not the list held by the ListAdapter base class.
     */
    override fun getItemCount(): Int = listFolder.size

    inner class ItemFolderViewHolder(var itemFolderBinding: ItemFolderBinding) :
        RecyclerView.ViewHolder(itemFolderBinding.root) {
        fun onBind(folder: Folder) {
            // The counts are recomputed on every bind by scanning all of listMedia.
            val listFilter = listMedia.filter { it.idAlbum == folder.id }
            itemFolderBinding.apply {
                tvNameFolder.text = folder.name
                // The folder with id 0 shows the size of the whole listMedia. Any other folder
                // shows only the documents whose idAlbum matches its id; for example, 2 of 5
                // documents in album 7 show "items 2".
                tvSize.text = if (folder.id == 0L) {
                    "${
                        context.resources.getString(R.string.items)
                    } ${listMedia.size}"
                } else {
                    "${context.resources.getString(R.string.items)} ${listFilter.size}"
                }
            }
            itemView.click {
                AppLogEvent.logEvent(EventKey.SelectScr_Folder_Clicked)
                // With no callback set, the tap is still logged but nothing else happens.
                clickItemFolder?.invoke(folder.id, folder.name)
            }
        }
    }
}
