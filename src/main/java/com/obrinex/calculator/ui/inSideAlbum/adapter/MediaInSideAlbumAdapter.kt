/*
 * Shows album media in a RecyclerView as either list rows or grid cells, and tracks a
 * multi-selection over them. The layout comes from the type field, which starts from the stored
 * view preference and is changed through setSpanCount. getItemViewType returns it for every
 * position, so all rows share one layout. Selection state lives in hashMap and listSelect
 * together; the holders' listeners, setIsSelectMode and setSelectAll change both, and each change
 * republishes listSelect through listSelectLiveData. Callers learn of taps, long presses and the
 * all-selected state through the nullable function fields.
 */
package com.obrinex.calculator.ui.inSideAlbum.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.calculator.extension.click
import com.obrinex.calculator.extension.getStringSizeLengthFile
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.loadImageUri
import com.obrinex.calculator.extension.longToDay
import com.obrinex.calculator.extension.milliSecondsToTimer
import com.obrinex.calculator.extension.setShowOrHide
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.room.entity.MediaEntity
import com.obrinex.calculator.util.PrefUtil
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.ItemMediaGridBinding
import com.obrinex.calculatorvault.hidephotos.databinding.ItemMediaListBinding
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MediaInSideAlbumAdapter @Inject constructor(
    @ApplicationContext
    private val context: Context,
    prefUtil: PrefUtil
) : ListAdapter<MediaEntity, RecyclerView.ViewHolder>(
    MediaInSideAlbumDiffUtilsCallBack()
) {

    /**
     * Returned as the view type for every position; 3 selects the grid layout, and any other value
     * selects the list layout.
     */
    private var type = prefUtil.viewAs

    /**
     * Called with true when a tap completes the selection of every item in currentList, and with
     * false when a tap drops it from full to one short.
     */
    var stateSelectAll: ((Boolean) -> Unit)? = null

    var clickItemMedia: ((MediaEntity) -> Unit)? = null

    /**
     * Read by each bind to show or hide the selection icon, and to decide whether a tap toggles
     * selection or goes to clickItemMedia.
     */
    var isSelectMode = false

    /**
     * Works as a set of selected ids: each value is stored equal to its key, so the checks of the
     * form hashMap[id] == null || id != hashMap[id] only test whether the id is absent. Its size
     * is what the all-selected checks compare with currentList.size, and it must stay in step with
     * listSelect.
     */
    val hashMap: MutableMap<Long, Long> = mutableMapOf()
    var listSelect = mutableListOf<MediaEntity>()
    /**
     * Reassigned with the same listSelect instance after each change; LiveData's setValue notifies
     * observers even when the reference is unchanged, and it must be called on the main thread.
     */
    var listSelectLiveData = MutableLiveData<MutableList<MediaEntity>>()

    var longClickItemMedia: ((MediaEntity) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // view type 3 is the grid layout, anything else the list layout
        if (viewType == 3) {
            viewHolder = ViewHolderMediaGrid(
                ItemMediaGridBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            viewHolder = ViewHolderMediaList(
                ItemMediaListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
        return viewHolder
    }

    /**
     * Rebinding every position makes RecyclerView ask getItemViewType again, so holders of the new
     * layout are used.
     */
    fun setSpanCount(spanCount: Int) {
        type = spanCount
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * Entering or leaving select mode always starts from an empty selection, and the rebind shows
     * or hides the selection icon on each row.
     */
    fun setIsSelectMode(boolean: Boolean) {
        isSelectMode = boolean
        hashMap.clear()
        listSelect.clear()
        listSelectLiveData.value = listSelect
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * Selecting all appends only items whose id is not yet in hashMap. For 5 items with 2 already
     * picked, 3 are appended, and both collections end with 5 entries.
     */
    fun setSelectAll(boolean: Boolean) {
        if (boolean) {
            currentList.forEach {
                if (hashMap[it.id] == null || it.id != hashMap[it.id]) {
                    hashMap[it.id] = it.id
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
            is ViewHolderMediaList -> holder.bind(currentList[position])
            is ViewHolderMediaGrid -> holder.bind(currentList[position])

            else -> {

            }
        }
    }

    /**
     * Payload marker: passing it with a change notification rebinds list rows through the payload
     * overload below.
     */
    class InfoMessage {
        constructor() {}
    }

    /**
     * An empty payload list falls back to the full bind. A payload holding InfoMessage rebinds
     * only ViewHolderMediaList, and any other payload leaves the row as it is.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when {
            payloads.isEmpty() -> {
                super.onBindViewHolder(holder, position, payloads)
            }

            payloads.any { it is InfoMessage } -> when (holder) {
                is ViewHolderMediaList -> {
                    holder.bind(currentList[position])
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return type
    }

    inner class ViewHolderMediaList(
        var itemMediaListBinding: ItemMediaListBinding
    ) : RecyclerView.ViewHolder(itemMediaListBinding.root) {

        /**
         * Refills every view from mediaEntity and installs both listeners again, so the handlers
         * always act on the entity currently bound to this recycled row.
         */
        @SuppressLint("SetTextI18n")
        fun bind(mediaEntity: MediaEntity) {
            itemMediaListBinding.run {
                ivSelected.setShowOrHide(isSelectMode)

                ivMedia.loadImageUri(mediaEntity.path)

                tvMediaName.text = mediaEntity.name
                if (mediaEntity.isImage == 2) {
                    tvVideoDuration.visible()
                    tvVideoDuration.text = milliSecondsToTimer(mediaEntity.duration.toString())
                } else {
                    tvVideoDuration.gone()
                }
                tvDay.text = mediaEntity.addedDate.toLong().longToDay()
                tvDuration.text = mediaEntity.size.getStringSizeLengthFile()

                // The icon is taken from hashMap, not listSelect, which is why both are always
                // changed together.
                if (hashMap[mediaEntity.id] == null || mediaEntity.id != hashMap[mediaEntity.id]) {
                    ivSelected.setImageResource(R.drawable.ic_unselect_circle)
                } else {
                    ivSelected.setImageResource(R.drawable.ic_select_circle)
                }

                // In select mode a tap toggles this item and sets the icon directly instead of
                // asking for a rebind.
                itemView.click {
                    if (isSelectMode) {
                        if (hashMap[mediaEntity.id] == null || mediaEntity.id != hashMap[mediaEntity.id]) {
                            ivSelected.setImageResource(R.drawable.ic_select_circle)
                            hashMap[mediaEntity.id] = mediaEntity.id
                            listSelect.add(mediaEntity)
                            if (hashMap.size == currentList.size) {
                                stateSelectAll?.invoke(true)
                            }
                        } else {
                            ivSelected.setImageResource(R.drawable.ic_unselect_circle)
                            hashMap.remove(mediaEntity.id)
                            listSelect.remove(mediaEntity)
                            // Fires false only on the step from full selection to one short: with
                            // 4 items all selected, deselecting one leaves size 3, which equals 4
                            // - 1.
                            if (hashMap.size == currentList.size - 1) {
                                stateSelectAll?.invoke(false)
                            }
                        }
                        listSelectLiveData.value = listSelect
                    } else {
                        clickItemMedia?.invoke(mediaEntity)
                    }
                }

                // longClickItemMedia runs before the item is added, so if the callback clears the
                // selection, for example through setIsSelectMode, the pressed item still ends up
                // selected. Returning true consumes the long press, so no tap follows it.
                itemView.setOnLongClickListener {
                    if (!isSelectMode) {
                        longClickItemMedia?.invoke(mediaEntity)
                        hashMap[mediaEntity.id] = mediaEntity.id
                        listSelect.add(mediaEntity)
                        listSelectLiveData.value = listSelect
                    }
                    return@setOnLongClickListener true
                }
            }
        }
    }


    inner class ViewHolderMediaGrid(
        var itemMediaGridBinding: ItemMediaGridBinding
    ) : RecyclerView.ViewHolder(itemMediaGridBinding.root) {

        /**
         * Works like the list bind but sets no name, date or size text, and logs an analytics
         * event on each select and deselect tap.
         */
        @SuppressLint("SetTextI18n")
        fun bind(mediaEntity: MediaEntity) {
            itemMediaGridBinding.run {
                ivSelected.setShowOrHide(isSelectMode)

                ivMedia.loadImageUri(mediaEntity.path)

                if (mediaEntity.isImage == 2) {
                    tvVideoDuration.visible()
                    tvVideoDuration.text = milliSecondsToTimer(mediaEntity.duration.toString())
                } else {
                    tvVideoDuration.gone()
                }

                if (hashMap[mediaEntity.id] == null || mediaEntity.id != hashMap[mediaEntity.id]) {
                    ivSelected.setImageResource(R.drawable.ic_unselect_circle)
                } else {
                    ivSelected.setImageResource(R.drawable.ic_select_circle)
                }

                itemView.click {
                    if (isSelectMode) {
                        if (hashMap[mediaEntity.id] == null || mediaEntity.id != hashMap[mediaEntity.id]) {
                            AppLogEvent.logEvent(EventKey.AlbumScr_Select_Items_Clicked)
                            ivSelected.setImageResource(R.drawable.ic_select_circle)
                            hashMap[mediaEntity.id] = mediaEntity.id
                            listSelect.add(mediaEntity)
                            // Reaching the size of currentList means every item is selected, for
                            // example on the fifth selection in a list of 5.
                            if (hashMap.size == currentList.size) {
                                stateSelectAll?.invoke(true)
                            }
                        } else {
                            AppLogEvent.logEvent(EventKey.AlbumScr_Deselect_Items_Clicked)
                            ivSelected.setImageResource(R.drawable.ic_unselect_circle)
                            hashMap.remove(mediaEntity.id)
                            listSelect.remove(mediaEntity)
                            if (hashMap.size == currentList.size - 1) {
                                stateSelectAll?.invoke(false)
                            }
                        }
                        listSelectLiveData.value = listSelect
                    } else {
                        clickItemMedia?.invoke(mediaEntity)
                    }
                }
                // In normal mode a long press selects this item after notifying
                // longClickItemMedia; in select mode it is consumed and changes nothing.
                itemView.setOnLongClickListener {
                    if (!isSelectMode) {
                        longClickItemMedia?.invoke(mediaEntity)
                        hashMap[mediaEntity.id] = mediaEntity.id
                        listSelect.add(mediaEntity)
                        listSelectLiveData.value = listSelect
                    }
                    return@setOnLongClickListener true
                }
            }
        }
    }

}
