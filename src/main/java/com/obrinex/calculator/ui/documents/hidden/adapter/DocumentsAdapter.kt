/*
 * Shows document entities in a RecyclerView, with a file-type icon, name and size for each row,
 * and tracks a multi-select state. A selection is stored twice, as id keys in hashMap and as
 * entities in listSelect, and after each change in this adapter listSelectLiveData is set to
 * listSelect so observers can react. Callers assign the lambda fields to receive taps, menu
 * clicks, long presses and select-all changes. setIsSelectMode and setSelectAll rebind every row
 * so the circles and menu buttons match the new state.
 */
package com.obrinex.calculator.ui.documents.hidden.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.calculator.extension.checkIsDOC
import com.obrinex.calculator.extension.checkIsEXCEL
import com.obrinex.calculator.extension.checkIsPDF
import com.obrinex.calculator.extension.checkIsPP
import com.obrinex.calculator.extension.checkIsTXT
import com.obrinex.calculator.extension.getStringSizeLengthFile
import com.obrinex.calculator.extension.loadImageDrawable
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.extension.setShowOrHide
import com.obrinex.calculator.room.entity.DocumentsEntity
import com.obrinex.calculator.util.PrefUtil
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.ItemDocumentsListBinding
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DocumentsAdapter @Inject constructor(
    @ApplicationContext private val context: Context, prefUtil: PrefUtil
) : ListAdapter<DocumentsEntity, RecyclerView.ViewHolder>(DocumentsDiffUtilsCallBack()) {
    /**
     * Maps each selected id to itself. A row counts as selected when hashMap[id] equals its id. A
     * missing key yields null, which never equals a Long id, so that row reads as unselected.
     */
    val hashMap = mutableMapOf<Long, Long>()
    var clickItemDocuments: ((documentsEntity: DocumentsEntity) -> Unit?)? = null
    var clickMenu: ((view: View, documentsEntity: DocumentsEntity) -> Unit?)? = null
    /**
     * Holds selected entities in the order they were picked and is kept in step with hashMap. The
     * LiveData receives this same list instance each time, and its value setter must run on the
     * main thread.
     */
    var listSelect = mutableListOf<DocumentsEntity>()
    var listSelectLiveData = MutableLiveData<MutableList<DocumentsEntity>>()
    var longClickItemMedia: ((documentsEntity: DocumentsEntity) -> Unit?)? = null
    var onSelect: ((isSelect: Boolean) -> Unit?)? = null

    @JvmField
    var isSelectMode = false
    var stateSelectAll: ((boolean: Boolean) -> Unit?)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        return ViewHolderDocumentsList(ItemDocumentsListBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false))
    }

    /**
     * Unlike setSelectAll, this does not check the map first, so listSelect gains the entity even
     * if its id is already present.
     */
    fun addSelect(documentsEntity: DocumentsEntity) {
        hashMap[documentsEntity.id] = documentsEntity.id
        listSelect.add(documentsEntity)
        listSelectLiveData.value = listSelect
    }

    /**
     * Entering or leaving select mode drops every selection. The unpayloaded range change makes
     * each visible row fully rebind and re-read isSelectMode.
     */
    fun setIsSelectMode(mode: Boolean) {
        isSelectMode = mode
        hashMap.clear()
        listSelect.clear()
        listSelectLiveData.value = listSelect
        notifyItemRangeChanged(0, itemCount)
    }

    fun setSelectAll(bl: Boolean) {
        if (bl) {
            currentList.forEach {
                // put returns the previous value, and null means the id was new, so only
                // unselected rows are appended. For example, with 5 rows and 2 already selected, 3
                // are added and listSelect ends at size 5.
                if (hashMap.put(it.id, it.id) == null) {
                    listSelect.add(it)
                }
            }
        } else {
            hashMap.clear()
            listSelect.clear()
        }
        listSelectLiveData.value = listSelect
        notifyItemRangeChanged(0, itemCount)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderDocumentsList -> holder.bind(currentList[position])
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        // With no payload, super calls the two-argument onBindViewHolder for a full bind. Payloads
        // that hold no InfoMessage leave the row untouched.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Partial rebind only when an InfoMessage payload is present
            if (payloads.any { it is InfoMessage }) {
                when (holder) {
                    is ViewHolderDocumentsList -> holder.bind(currentList[position])
                }
            }
        }
    }

    inner class ViewHolderDocumentsList(var itemDocumentsListBinding: ItemDocumentsListBinding) :
        RecyclerView.ViewHolder(
            itemDocumentsListBinding.root
        ) {

        fun bind(documentsEntity: DocumentsEntity) {
            with(itemDocumentsListBinding) {
                ivSelected.setShowOrHide(isSelectMode)

                ivMore.setShowOrHide(isSelectMode.not())

                tvDocumentsName.text = documentsEntity.name
                tvSize.text = (documentsEntity.size).getStringSizeLengthFile()
                // The first matching type check wins. If none matches, no image is loaded here and
                // a recycled row keeps its previous icon.
                when {
                    documentsEntity.type.checkIsPDF() -> {
                        ivDocuments.loadImageDrawable(R.drawable.ic_documents_pdf)
                    }

                    documentsEntity.type.checkIsPP() -> {
                        ivDocuments.loadImageDrawable(R.drawable.ic_documents_ppt)
                    }

                    documentsEntity.type.checkIsDOC() -> {
                        ivDocuments.loadImageDrawable(R.drawable.ic_documents_doc)
                    }

                    documentsEntity.type.checkIsEXCEL() -> {
                        ivDocuments.loadImageDrawable(R.drawable.ic_documents_xls)
                    }

                    documentsEntity.type.checkIsTXT() -> {
                        ivDocuments.loadImageDrawable(R.drawable.ic_documents_txt)
                    }
                }
                if (documentsEntity.id == hashMap[documentsEntity.id]) {
                    ivSelected.setImageResource(R.drawable.ic_select_circle)
                } else {
                    ivSelected.setImageResource(R.drawable.ic_unselect_circle)
                }

                // In select mode a tap toggles this row in both stores. Outside select mode it
                // only forwards the entity to clickItemDocuments.
                root.setPreventDoubleClick {
                    if (isSelectMode) {
                        if (documentsEntity.id == hashMap[documentsEntity.id]) {
                            ivSelected.setImageResource(R.drawable.ic_unselect_circle)
                            hashMap.remove(documentsEntity.id)
                            listSelect.remove(documentsEntity)
                            // After removal, a size of currentList.size - 1 means every row was
                            // selected just before this tap. For example, with 4 rows all
                            // selected, one tap leaves 3, so select-all is reported as false.
                            if (hashMap.size == currentList.size - 1) {
                                stateSelectAll?.invoke(false)
                            } else {
                                onSelect?.invoke(false)
                            }
                        } else {
                            ivSelected.setImageResource(R.drawable.ic_select_circle)
                            hashMap[documentsEntity.id] = documentsEntity.id
                            listSelect.add(documentsEntity)
                            // After adding, a map as large as the list means this tap completed
                            // the selection. For example, 3 of 4 selected plus this tap makes 4,
                            // so stateSelectAll(true) is called.
                            if (hashMap.size == currentList.size) {
                                stateSelectAll?.invoke(true)
                            } else {
                                onSelect?.invoke(true)
                            }

                        }

                        listSelectLiveData.value = listSelect
                    } else clickItemDocuments?.invoke(documentsEntity)
                }
                ivMore.setPreventDoubleClick {
                    clickMenu?.invoke(ivMore, documentsEntity)
                }
                // longClickItemMedia runs before the entity is recorded. This handler does not set
                // isSelectMode itself. Returning true consumes the press, so no click follows it.
                root.setOnLongClickListener {
                    if (isSelectMode.not()) {
                        longClickItemMedia?.invoke(documentsEntity)
                        hashMap[documentsEntity.id] = documentsEntity.id
                        listSelect.add(documentsEntity)
                        listSelectLiveData.value = listSelect
                        // With a one-row list, a long press selects everything at once and reports
                        // select-all as true.
                        if (hashMap.size == currentList.size) {
                            stateSelectAll?.invoke(true)
                        }
                    }
                    true
                }
            }
        }
    }

    /**
     * Carries no data. Only its type is checked in the payload bind, so passing an instance as a
     * payload triggers a rebind of that row.
     */
    class InfoMessage
}
