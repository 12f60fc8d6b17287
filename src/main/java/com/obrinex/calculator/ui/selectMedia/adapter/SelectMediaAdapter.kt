/*
 * Shows media as a grid of thumbnails that the user toggles in and out of a selection. Rows come
 * from currentList, which submitList fills when listMedia is assigned. The selection lives in
 * hashMap, keyed by media id, and in listSelect; taps, setSelectAll and clearListSelect keep the
 * two in step. Every change to the selection republishes listSelect through listSelectLiveData,
 * and taps also report the new selected count to onSelectListener.
 */
package com.obrinex.calculator.ui.selectMedia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.calculator.extension.click
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.loadImageUri
import com.obrinex.calculator.extension.milliSecondsToTimer
import com.obrinex.calculator.extension.model.Media
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.ItemMediaGridBinding
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SelectMediaAdapter @Inject constructor(@ApplicationContext private val context: Context) :
    ListAdapter<Media, RecyclerView.ViewHolder>(
        SelectMediaDiffUtilsCallBack()
    ) {

    /**
     * Called on each tap with the selected count after the change, plus true when the item was
     * added or false when it was removed.
     */
    var onSelectListener: ((Int, Boolean) -> Unit)? = null

    /**
     * Maps each selected media id to itself, so an id is selected exactly when hashMap[id] equals
     * it.
     */
    val hashMap: MutableMap<Long, Long> = mutableMapOf()

    var listSelect: MutableList<Media> = mutableListOf()

    var listSelectLiveData: MutableLiveData<MutableList<Media>> = MutableLiveData()

    fun clearListSelect() {
        hashMap.clear()
        listSelect.clear()
        // The same list instance is posted again; observers are still notified because LiveData
        // dispatches on every setValue.
        listSelectLiveData.value = listSelect
        // Rebinds all rows so that checked icons switch back to the unselected image.
        notifyDataSetChanged()
    }

    /**
     * Rows, itemCount and setSelectAll read currentList, which submitList updates with its diff.
     */
    var listMedia: MutableList<Media> = mutableListOf()
        set(value) {
            field = value
            submitList(value)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SelectMediaViewHolder(
            ItemMediaGridBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SelectMediaViewHolder).onBind(getItem(position))
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    inner class SelectMediaViewHolder(var itemMediaGridBinding: ItemMediaGridBinding) :
        RecyclerView.ViewHolder(itemMediaGridBinding.root) {
        fun onBind(media: Media) {
            itemMediaGridBinding.apply {
                ivSelected.visible()
                ivMedia.loadImageUri(media.path)
                if (media.isImage == 2) {
                    tvVideoDuration.visible()
                    tvVideoDuration.text = milliSecondsToTimer(media.duration.toString())
                } else {
                    tvVideoDuration.gone()
                }
                // Recycled holders may still show a previous item's icon, so the state is re-read
                // here. For id 42 with nothing selected, hashMap[42] is null, which is unequal to
                // 42, giving the unselected circle.
                if (media.id != hashMap[media.id]) {
                    ivSelected.setImageResource(R.drawable.ic_unselect_circle)
                } else ivSelected.setImageResource(R.drawable.ic_select_circle)
                itemView.click {
                    AppLogEvent.logEvent(EventKey.SelectScr_Items_Clicked)
                    // The same lookup at tap time decides whether this tap selects or deselects,
                    // and the icon, map and list are updated together.
                    if (media.id != hashMap[media.id]) {
                        ivSelected.setImageResource(R.drawable.ic_select_circle)
                        hashMap[media.id] = media.id
                        listSelect.add(media)
                        onSelectListener?.invoke(hashMap.size, true)
                    } else {
                        ivSelected.setImageResource(R.drawable.ic_unselect_circle)
                        hashMap.remove(media.id)
                        listSelect.remove(media)
                        onSelectListener?.invoke(hashMap.size, false)
                    }
                    listSelectLiveData.value = listSelect
                }
            }
        }
    }

    fun setSelectAll(bl: Boolean) {
        hashMap.clear()
        listSelect.clear()
        if (bl) {
            currentList.forEach {
                hashMap[it.id] = it.id
                listSelect.add(it)
            }
        }
        listSelectLiveData.value = listSelect
        // Rebinds every row so each icon re-reads hashMap after it was rebuilt from currentList.
        notifyItemRangeChanged(0, itemCount)
    }
}
