/*
 * Shows a list of documents and tracks which ones the user has picked. The selection is kept in
 * two structures that are updated together: hashMap, whose keys and values are both document ids,
 * and listSelect. Item taps, long presses and setSelectAll change them, and each change publishes
 * listSelect through listSelectLiveData. While isSelectMode is true, a tap toggles that row's
 * selection, and stateSelectAll reports when the selection reaches or leaves the whole list.
 * Otherwise a tap goes to clickItemMedia.
 */
package com.obrinex.calculator.ui.documents.select.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.calculator.extension.getStringSizeLengthFile
import com.obrinex.calculator.extension.loadImageDrawable
import com.obrinex.calculator.extension.checkIsDOC
import com.obrinex.calculator.extension.checkIsEXCEL
import com.obrinex.calculator.extension.checkIsPDF
import com.obrinex.calculator.extension.checkIsPP
import com.obrinex.calculator.extension.checkIsTXT
import com.obrinex.calculator.extension.click
import com.obrinex.calculator.extension.setShowOrHide
import com.obrinex.calculator.extension.model.Documents
import com.obrinex.calculator.util.PrefUtil
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.ItemDocumentsListBinding
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SelectDocumentsAdapter @Inject constructor(
    @ApplicationContext private val context: Context,
    prefUtil: PrefUtil
) : ListAdapter<Documents, RecyclerView.ViewHolder>(SelectDocumentsDiffUtilsCallBack()) {

    var clickItemMedia: ((Documents) -> Unit)? = null
    var longClickItemMedia: ((Documents) -> Unit)? = null
    var stateSelectAll: ((Boolean) -> Unit)? = null
    /**
     * Read once from prefUtil.viewAs at construction and returned as the view type for every row;
     * onCreateViewHolder does not look at it.
     */
    private var type: Int = prefUtil.viewAs
    /**
     * A document counts as selected only when its id is a key here that maps to that same id.
     */
    val hashMap = mutableMapOf<Long, Long>()
    var listSelect = mutableListOf<Documents>()
    var listSelectLiveData = MutableLiveData<MutableList<Documents>>()
    /**
     * While true, rows show the selection circle instead of ivMore, and taps toggle selection
     * instead of calling clickItemMedia.
     */
    private var isSelectMode: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemDocumentsListBinding = ItemDocumentsListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolderDocumentsList(
                itemDocumentsListBinding
            )

    }

    inner class ViewHolderDocumentsList(var itemDocumentsListBinding: ItemDocumentsListBinding) :
        RecyclerView.ViewHolder(itemDocumentsListBinding.root) {
        fun bind(documents: Documents) {
            itemDocumentsListBinding.ivSelected.setShowOrHide(isSelectMode)
            itemDocumentsListBinding.ivMore.setShowOrHide(!isSelectMode)
            itemDocumentsListBinding.tvDocumentsName.text = documents.name
            itemDocumentsListBinding.tvSize.text = documents.size.getStringSizeLengthFile()
            // The first matching type check picks the icon; when none matches, ivDocuments is left
            // as it was.
            if (documents.type.checkIsPDF()) {
                itemDocumentsListBinding.ivDocuments.loadImageDrawable(R.drawable.ic_documents_pdf)
            } else if (documents.type.checkIsPP()) {
                itemDocumentsListBinding.ivDocuments.loadImageDrawable(R.drawable.ic_documents_ppt)
            } else if (documents.type.checkIsDOC()) {
                itemDocumentsListBinding.ivDocuments.loadImageDrawable(R.drawable.ic_documents_doc)
            } else if (documents.type.checkIsEXCEL()) {
                itemDocumentsListBinding.ivDocuments.loadImageDrawable(R.drawable.ic_documents_xls)
            } else if (documents.type.checkIsTXT()) {
                itemDocumentsListBinding.ivDocuments.loadImageDrawable(R.drawable.ic_documents_txt)
            }
            // Redrawing the circle from hashMap on each bind makes recycled rows match the current
            // selection.
            if (hashMap[documents.id] == null || documents.id != hashMap[documents.id]) {
                itemDocumentsListBinding.ivSelected.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.ic_unselect_circle
                    )
                )
            } else {
                itemDocumentsListBinding.ivSelected.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.ic_select_circle
                    )
                )
            }
            // Set again on every bind, so the listener always acts on the document this row now
            // holds.
            itemView.click {
                if (isSelectMode) {
                    AppLogEvent.logEvent(EventKey.SelectFile_Item_Clicked)
                    if (documents.id == hashMap[documents.id]) {
                        itemDocumentsListBinding.ivSelected.setImageDrawable(
                            context.resources.getDrawable(
                                R.drawable.ic_unselect_circle
                            )
                        )
                        hashMap.remove(documents.id)
                        listSelect.remove(documents)
                        // Fires only when leaving a full selection: with 5 items all selected,
                        // removing one leaves 4 == 5 - 1, so it sends false; a later removal
                        // leaves 3 and sends nothing.
                        if (hashMap.size == currentList.size - 1) {
                            stateSelectAll?.invoke(false)
                        }
                    } else {
                        itemDocumentsListBinding.ivSelected.setImageDrawable(
                            context.resources.getDrawable(
                                R.drawable.ic_select_circle
                            )
                        )
                        hashMap[documents.id] = documents.id
                        listSelect.add(documents)

                        // Fires when a tap completes the selection, for example when the 5th of 5
                        // items is selected.
                        if (hashMap.size == currentList.size) {
                            stateSelectAll?.invoke(true)
                        }
                    }
                    // The same listSelect instance is assigned each time, so observers always get
                    // that one mutable list.
                    listSelectLiveData.value = listSelect
                } else {
                    clickItemMedia?.invoke(documents)
                }
            }
            // Returning true consumes the long press, so no click is delivered after it, even in
            // select mode where nothing else happens.
            itemView.setOnLongClickListener {
                if (!isSelectMode) {
                    longClickItemMedia?.invoke(documents)
                    hashMap[documents.id] = documents.id
                    listSelect.add(documents)
                    listSelectLiveData.value = listSelect
                }
                return@setOnLongClickListener true
            }

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderDocumentsList) {
            holder.bind(getItem(position))
        }
    }

    /**
     * With no payloads, super does a full bind through the two-argument onBindViewHolder. With
     * payloads, the row is rebound only if at least one of them is an InfoMessage; any other
     * payload leaves it unchanged.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Rebind only for payloads that carry an InfoMessage
            val isSet = payloads.any { it is InfoMessage}
            if (isSet) {
                if (holder is ViewHolderDocumentsList) {
                    holder.bind(getItem(position))
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return type
    }

    /**
     * true adds each current item that is not already in hashMap to listSelect, then marks every
     * id in hashMap, so nothing is added twice. false empties both. stateSelectAll is not called
     * from here.
     */
    fun setSelectAll(boolean: Boolean) {
        if (boolean) {
            currentList.map {
                if (!hashMap.containsKey(it.id)) {
                    listSelect.add(it)
                }
                hashMap[it.id] = it.id
            }
        } else {
            hashMap.clear()
            listSelect.clear()
        }


        listSelectLiveData.value = listSelect

        // Notifying with no payload makes every row do a full bind, which redraws its selection
        // circle.
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * Marker payload whose only use is to trigger the partial rebind in the three-argument
     * onBindViewHolder.
     */
    class InfoMessage()
}
