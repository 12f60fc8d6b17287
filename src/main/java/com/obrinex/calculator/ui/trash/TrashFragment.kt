/*
 * Shows trashed entries in date sections, with an empty state when none exist. init logs the
 * screen, recolors the status bar and loads all trash through the view model. subscribeObserver
 * turns each emitted list into groups, newest first, for the adapter. The adapter reports taps,
 * selection counts and long presses back through its constructor lambdas.
 */
package com.obrinex.calculator.ui.trash

import android.app.Activity
import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.lifecycleScope
import com.obrinex.calculator.base.BaseFragment
import com.obrinex.calculator.extension.longToDateTrash
import com.obrinex.calculator.extension.setShowOrInvisible
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentTrashBinding
import kotlinx.coroutines.launch

class TrashFragment : BaseFragment<FragmentTrashBinding>(FragmentTrashBinding::inflate) {
    var popupWindow: PopupWindow? = null
    var isSelectAll: Boolean = false

    /**
     * A long press on any entry enters select mode, and plain taps outside select mode open the
     * item popup.
     */
    val trashGroupAdapter = TrashGroupAdapter(
        onShowPopupItem = { view, trashEntity ->
            showPopupClickItem(view, trashEntity)
        },
        onSelectChange = { numberSelect ->
            onSelectChange(numberSelect)
        },
        onLongClickItem = {
            changeSelectMode(true)
        }
    )

    fun checkSelectMode(): Boolean {
        return trashGroupAdapter.selectMode
    }

    override fun onInternetConnected() {
        //nothing
    }

    override fun onInternetDisConnected() {
        //nothing
    }

    override fun init(view: View) {
        AppLogEvent.logEvent(EventKey.TrashScr_Show)
        (activity as? Activity)?.changeStatusBarColor(R.color.color0F1B2D, true)
        viewModel.getAllListTrash()
        initRcv()
        setOnClickView()
        setClickOnBack()
    }

    override fun subscribeObserver(view: View) {
        lifecycleScope.launch {
            viewModel.allTrash.observe(viewLifecycleOwner) { listTrash ->
                val mapGroup = listTrash.groupBy {
                    // Entries whose formatted day is the same share one group; when the date
                    // cannot be formatted, the null string resource becomes the key.
                    context.longToDateTrash(it.addedDateToTrash) ?: getString(R.string._null)
                }
                // groupBy never yields an empty group, so first() has an element, and that element
                // follows the order of the source list.
                val listGroup = mapGroup.map {
                    TrashGroup(list = it.value, title = it.key)
                }.sortedByDescending { it.list.first().addedDateToTrash }

                binding.apply {
                    groupEmpty.setShowOrInvisible(listGroup.isEmpty())
                    icDelete.setShowOrInvisible(listGroup.isNotEmpty())
                    rcv.setShowOrInvisible(listGroup.isNotEmpty())
                }

                trashGroupAdapter.submitList(listGroup)
            }
        }
    }
}
