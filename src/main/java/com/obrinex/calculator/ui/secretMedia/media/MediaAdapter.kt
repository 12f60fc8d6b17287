/*
 * Shows MediaEntity items in a RecyclerView, either as a grid or as a list, and tracks a
 * multi-selection across them. One adapter-wide view type picks the layout for every row.
 * Selection state lives in hashMap and listSelect. Both are changed by setIsSelectMode, by
 * setSelectAll and by the click handlers each holder installs in bind. After each change
 * listSelect is posted to listSelectLiveData. Taps outside select mode go to clickItemMedia and
 * long presses to longClickItemMedia. Hilt supplies one shared instance of this adapter wherever
 * it is injected.
 */
package com.obrinex.calculator.ui.secretMedia.media

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.setShowOrHide
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.extension.click
import com.obrinex.calculator.extension.loadImageUri
import com.obrinex.calculator.extension.milliSecondsToTimer
import com.obrinex.calculator.extension.longToDay
import com.obrinex.calculator.extension.getStringSizeLengthFile
import com.obrinex.calculator.room.entity.MediaEntity
import com.obrinex.calculator.util.PrefUtil
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.ItemMediaGridBinding
import com.obrinex.calculatorvault.hidephotos.databinding.ItemMediaListBinding

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MediaAdapter @Inject constructor(
    @ApplicationContext private val context: Context,
    prefUtil: PrefUtil,
) : ListAdapter<MediaEntity, RecyclerView.ViewHolder>(MediaDiffUtilsCallBack()) {

    // View type used for every item; 3 selects the grid layout, anything else the list layout
    private var type = prefUtil.viewAs
    /**
     * Serves as a set of selected ids: key and value are both the item id. An item counts as
     * selected only when hashMap[id] equals its id, so a missing key (null) reads as unselected.
     * Its size is compared with currentList.size to detect a full selection.
     */
    val hashMap = mutableMapOf<Long, Long>()
    /**
     * Holds the selected entities alongside hashMap. The same list object is posted to
     * listSelectLiveData after every change, so observers always receive this one reference.
     */
    var listSelect: MutableList<MediaEntity> = mutableListOf()
    var listSelectLiveData = MutableLiveData<MutableList<MediaEntity>>()
    /**
     * Controls whether each row's ivSelected is shown and whether a tap toggles selection or opens
     * the item.
     */
    private var isSelectMode = false
    /**
     * Called with true when a tap makes the selection as large as currentList. Called with false
     * when a tap drops the selection from full to one short.
     */
    var stateSelectAll: ((Boolean) -> Unit)? = null

    var clickItemMedia: ((MediaEntity) -> Unit)? = null
    var longClickItemMedia: ((MediaEntity) -> Unit)? = null


    /**
     * getItemViewType returns the same type for every position, so all rows here get the same
     * holder class: the value 3 gives grid holders and any other value gives list holders.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 3) {
            val binding = ItemMediaGridBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ViewHolderMediaGrid(binding)
        } else {
            val binding = ItemMediaListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ViewHolderMediaList(binding)
        }
    }

    /**
     * Stores the new layout value and marks every row changed, so each row is bound again with it.
     */
    fun setSpanCount(spanCount: Int) {
        type = spanCount
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * Entering or leaving select mode always empties both selection stores and posts the empty
     * list. All rows are then rebound so ivSelected visibility follows the new mode.
     */
    fun setIsSelectMode(bl: Boolean) {
        isSelectMode = bl
        hashMap.clear()
        listSelect.clear()
        listSelectLiveData.value = listSelect
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * With true, listSelect is rebuilt from currentList, so it ends without duplicates, and every
     * current id is written into hashMap. For example, 5 items give 5 entries in listSelect. With
     * false, both stores are emptied.
     */
    fun setSelectAll(bl: Boolean) {
        if (bl) {
            listSelect.clear()
            currentList.forEach {
                hashMap[it.id] = it.id
                listSelect.add(it)
            }
        } else {
            hashMap.clear()
            listSelect.clear()
        }
        listSelectLiveData.value = listSelect
        notifyItemRangeChanged(0, itemCount)
    }


    /**
     * Full bind: binds currentList[position] to either holder kind; a holder of any other class is
     * left untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderMediaList) {
            val mediaEntity = currentList[position]
            holder.bind(mediaEntity)
        } else if (holder is ViewHolderMediaGrid) {
            val mediaEntity = currentList[position]
            holder.bind(mediaEntity)
        }
    }


    /**
     * Partial bind: an empty payload list falls through to super, which runs the full bind above.
     * Otherwise only an InfoMessage payload triggers a rebind, and only for list holders; grid
     * holders keep their current views.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val bl = payloads.any { it is InfoMessage }
            if (bl) {
                if (holder is ViewHolderMediaList) {
                    val mediaEntity = currentList[position]
                    holder.bind(mediaEntity)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return type
    }

    /**
     * Marker payload, detected by its type and not by any content.
     */
    class InfoMessage


    inner class ViewHolderMediaGrid(
        var itemMediaGridBinding: ItemMediaGridBinding
    ) : RecyclerView.ViewHolder(itemMediaGridBinding.root) {

        /**
         * Sets the selection icon's visibility and image from isSelectMode and hashMap, loads the
         * image, and shows a duration only when isImage is 2. It then installs click handlers that
         * capture this mediaEntity.
         */
        fun bind(mediaEntity: MediaEntity) {

            itemMediaGridBinding.apply {
                ivSelected.setShowOrHide(isSelectMode)
                itemMediaGridBinding.ivMedia.loadImageUri(mediaEntity.path)
                if (mediaEntity.isImage == 2) {
                    tvVideoDuration.visible()
                    tvVideoDuration.text = milliSecondsToTimer(mediaEntity.duration.toString())
                } else {
                    tvVideoDuration.gone()
                }
                if (mediaEntity.id != hashMap[mediaEntity.id]) {
                    itemMediaGridBinding.ivSelected.setImageResource(R.drawable.ic_unselect_circle)
                } else {
                    itemMediaGridBinding.ivSelected.setImageResource(R.drawable.ic_select_circle)
                }

                // Example with 4 items and 3 selected: selecting the fourth makes hashMap.size 4,
                // which equals 4, so stateSelectAll(true) fires. Deselecting one of the 4 leaves
                // 3, which equals 4 - 1, so stateSelectAll(false) fires.
                root.click {
                    if (isSelectMode) {
                        if (mediaEntity.id != hashMap[mediaEntity.id]) {
                            AppLogEvent.logEvent(EventKey.SMediaScr_Select_Items_Clicked)
                            itemMediaGridBinding.ivSelected.setImageResource(R.drawable.ic_select_circle)
                            hashMap[mediaEntity.id] = mediaEntity.id
                            listSelect.add(mediaEntity)
                            if (hashMap.size == currentList.size) {
                                stateSelectAll?.invoke(true)
                            }
                        } else {
                            AppLogEvent.logEvent(EventKey.SMediaScr_DeSelect_Items_Clicked)
                            itemMediaGridBinding.ivSelected.setImageResource(R.drawable.ic_unselect_circle)
                            hashMap.remove(mediaEntity.id)
                            listSelect.remove(mediaEntity)
                            if (hashMap.size == currentList.size - 1) {
                                stateSelectAll?.invoke(false)
                            }
                        }
                        // Posted after both select and deselect so observers see the updated list
                        // either way.
                        listSelectLiveData.value = listSelect
                    } else {
                        clickItemMedia?.invoke(mediaEntity)
                    }
                }

                // Returning true consumes the long press, so no tap is also delivered. Outside
                // select mode, longClickItemMedia is called first, then the item is added to
                // hashMap and listSelect and the list is posted.
                root.setOnLongClickListener {
                    if (!isSelectMode) {
                        longClickItemMedia?.invoke(mediaEntity)
                        hashMap[mediaEntity.id] = mediaEntity.id
                        listSelect.add(mediaEntity)
                        listSelectLiveData.value = listSelect
                    }
                    true
                }
            }

        }
    }

    inner class ViewHolderMediaList(var itemMediaListBinding: ItemMediaListBinding) :
        RecyclerView.ViewHolder(itemMediaListBinding.root) {

        /**
         * Same flow as the grid bind, plus the name, the added day and the size text. The
         * selection icons here are set as drawables fetched through context.resources.
         */
        fun bind(mediaEntity: MediaEntity) {

            itemMediaListBinding.apply {
                ivSelected.setShowOrHide(isSelectMode)
                ivMedia.loadImageUri(mediaEntity.path)
                tvMediaName.text = mediaEntity.name
                if (mediaEntity.isImage == 2) {
                    tvVideoDuration.visible()
                    tvVideoDuration.text = milliSecondsToTimer(mediaEntity.duration.toString())
                } else {
                    tvVideoDuration.gone()
                }
                tvDay.text = mediaEntity.addedDate.longToDay()
                // tvDuration receives the formatted file size, not a time.
                tvDuration.text = mediaEntity.size.getStringSizeLengthFile()
                if (mediaEntity.id != hashMap[mediaEntity.id]) {
                    itemMediaListBinding.ivSelected.setImageDrawable(
                        context.resources.getDrawable(
                            R.drawable.ic_unselect
                        )
                    )
                } else {

                    itemMediaListBinding.ivSelected.setImageDrawable(
                        context.resources.getDrawable(
                            R.drawable.ic_select_media
                        )
                    )

                }
                // Same toggle and stateSelectAll rules as the grid holder, but no AppLogEvent is
                // logged here.
                root.click {
                    if (isSelectMode) {
                        if (mediaEntity.id != hashMap[mediaEntity.id]) {
                            itemMediaListBinding.ivSelected.setImageDrawable(
                                context.resources.getDrawable(
                                    R.drawable.ic_select_media
                                )
                            )

                            hashMap[mediaEntity.id] = mediaEntity.id
                            listSelect.add(mediaEntity)
                            if (hashMap.size == currentList.size) {
                                stateSelectAll?.invoke(true)
                            }
                        } else {
                            itemMediaListBinding.ivSelected.setImageDrawable(
                                context.resources.getDrawable(
                                    R.drawable.ic_unselect
                                )
                            )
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


                // Mirrors the grid long press: the event is consumed, and outside select mode the
                // item is reported, added and posted.
                root.setOnLongClickListener {
                    if (!isSelectMode) {
                        longClickItemMedia?.invoke(mediaEntity)
                        hashMap[mediaEntity.id] = mediaEntity.id
                        listSelect.add(mediaEntity)
                        listSelectLiveData.value = listSelect
                    }
                    true
                }
            }

        }
    }

}
