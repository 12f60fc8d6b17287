/*
 * Extension functions on TrashFragment that drive the trash screen: list setup, toolbar and
 * bottom-bar clicks, select mode, a per-item popup menu, and the recover and delete flows. They
 * share the fragment's binding, trashGroupAdapter, viewModel, isSelectAll flag and popupWindow
 * field. Select mode is driven from both sides: changeSelectMode sets the adapter's selectMode,
 * and onSelectChange syncs the select-all label and bottom bar from a selected count. Recovery and
 * deletion go through the view model and then call getAllListTrash so the list reloads after each
 * change.
 */
package com.obrinex.calculator.ui.trash

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrinex.calculator.extension.checkIsAudio
import com.obrinex.calculator.extension.checkIsDOC
import com.obrinex.calculator.extension.checkIsEXCEL
import com.obrinex.calculator.extension.checkIsPDF
import com.obrinex.calculator.extension.checkIsPP
import com.obrinex.calculator.extension.click
import com.obrinex.calculator.extension.copyDatabaseToInternal
import com.obrinex.calculator.extension.deleteFile
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.isVisible
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.extension.setPreventDoubleClickScaleView
import com.obrinex.calculator.extension.setShowOrHide
import com.obrinex.calculator.extension.setShowOrInvisible
import com.obrinex.calculator.extension.slideDownHide
import com.obrinex.calculator.extension.slideUpShow
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.room.entity.TrashEntity
import com.obrinex.calculator.ui.dialog.DeleteAllConfirmDialog
import com.obrinex.calculator.util.RecycleViewUtils
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.MenuMoreItemTrashBinding
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Uses a vertical linear list backed by the fragment's shared trashGroupAdapter, so later
 * selection calls act on the adapter shown here.
 */
fun TrashFragment.initRcv() {
    binding.rcv.run {
        layoutManager = LinearLayoutManager(context)
        adapter = trashGroupAdapter
    }
}

/**
 * Every handler uses the double-click guard. Three handlers log a tracking event before acting;
 * the close button and the select-all text do not.
 */
fun TrashFragment.setOnClickView() {
    binding.run {
        icDelete.setPreventDoubleClick {
            AppLogEvent.logEvent(EventKey.TrashScr_Del4Ever_Clicked)
            showDialogDelete()
        }

        ivBack.setPreventDoubleClick {
            AppLogEvent.logEvent(EventKey.TrashScr_Back_Clicked)
            onBack()
        }

        ivClose.setPreventDoubleClick {
            changeSelectMode(false)
        }

        tvRecover.setPreventDoubleClick {
            AppLogEvent.logEvent(EventKey.TrashScr_SelectOn_Recover_Clicked)
            recoverSelectedTrash()
        }

        tvDelete.setPreventDoubleClick {
            AppLogEvent.logEvent(EventKey.TrashScr_SelectOn_Del4Ever_Clicked)
            DeleteAllConfirmDialog.create(requireContext()) {
                deleteSelectedTrash()
            }.showDialog()
        }

        txtSelectAll.setPreventDoubleClickScaleView {
            clickSelect()
        }

        // Swallow clicks while the recovering overlay is shown
        layoutUnHidingMedia.layoutHidingMedia.click {}
        RecycleViewUtils.clearAnimation(binding.rcv)
    }
}

/**
 * Flips between select-all and unselect-all using isSelectAll. The bottom bar slides only when its
 * visibility disagrees with the new state, so the animation does not replay.
 */
private fun TrashFragment.clickSelect() {
    if (!isSelectAll) {
        // Falls back to a literal label when the fragment has no activity.
        binding.txtSelectAll.text = activity?.getString(R.string.unselect_all) ?: "Unselect all"
        trashGroupAdapter.setSelectAll(true)
        isSelectAll = true
        if (binding.viewBottom.visibility != View.VISIBLE)
            binding.viewBottom.slideUpShow()
    } else {
        binding.txtSelectAll.text = activity?.getString(R.string.select_all) ?: "Select all"
        isSelectAll = false
        trashGroupAdapter.setSelectAll(false)
        if (binding.viewBottom.visibility == View.VISIBLE)
            binding.viewBottom.slideDownHide()
    }
}

/**
 * Runs only while attached to an activity. Confirming wipes every trash entry, not just the
 * selected ones.
 */
private fun TrashFragment.showDialogDelete() {
    activity?.let {
        DeleteAllConfirmDialog.create(it) {
            deleteAllTrash()
        }.showDialog()
    }
}

/**
 * Builds a new PopupWindow on each call and keeps it in popupWindow so both menu actions can
 * dismiss it before they run.
 */
fun TrashFragment.showPopupClickItem(view: View, trashEntity: TrashEntity) {
    activity?.let {
        popupWindow = PopupWindow(WRAP_CONTENT, WRAP_CONTENT)
        val binding = MenuMoreItemTrashBinding.inflate(it.layoutInflater)
        binding.llRecover.setPreventDoubleClick {
            AppLogEvent.logEvent(EventKey.TrashScr_Recover_Clicked)
            popupWindow?.dismiss()
            recoverImage(listOf(trashEntity))
        }
        binding.llDelete.setPreventDoubleClick {
            AppLogEvent.logEvent(EventKey.TrashScr_Delete_Clicked)
            popupWindow?.dismiss()
            DeleteAllConfirmDialog.create(requireContext()) {
                AppLogEvent.logEvent(EventKey.TrashScr_More_Del4Ever_Clicked)
                deleteImage(trashEntity)
            }.showDialog()
        }
        popupWindow?.contentView = binding.root
        // Outside-touchable plus focusable with a non-null background lets a tap outside or a back
        // press close the popup.
        popupWindow?.isOutsideTouchable = true
        popupWindow?.isFocusable = true
        popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow?.showAsDropDown(view)
    }
}

/**
 * The file is removed first. Only a result of exactly true deletes the database row, and a false
 * or null result shows an error toast instead. join makes the reload run after the row is gone.
 */
private fun TrashFragment.deleteImage(trashEntity: TrashEntity) {
    lifecycleScope.launch {
        val success = context.deleteFile(trashEntity.path)
        if (success == true) {
            viewModel.deleteTrash(trashEntity).join()
            viewModel.getAllListTrash()
        } else {
            toast(requireContext().getString(R.string.delete_error))
        }
    }
}

/**
 * The overlay is made visible on the main thread before the IO work starts, so its
 * click-swallowing layer blocks input during recovery.
 */
private fun TrashFragment.recoverImage(listTrash: List<TrashEntity>) {
    binding.layoutUnHidingMedia.lottieUnHidingMedia.setAnimation("json_hide_media.json")
    val layoutHidingMedia = binding.layoutUnHidingMedia.layoutHidingMedia
    layoutHidingMedia.visible()

    lifecycleScope.launch(Dispatchers.IO) {
        for (trash in listTrash) {
            // Picks the destination by type. PDF, PP, DOC and EXCEL types go to documents, audio
            // goes to audio, and anything else goes to media. Each add is joined, so entries are
            // moved one at a time in list order.
            if (trash.type.checkIsPDF() || trash.type.checkIsPP() || trash.type.checkIsDOC()
                || trash.type.checkIsEXCEL() || trash.type.checkIsEXCEL()
            ) {
                viewModel.addTrashToDocuments(trash).join()
            } else if (trash.type.checkIsAudio()) {
                viewModel.addTrashToAudio(trash).join()
            } else {
                viewModel.addTrashToMedia(trash).join()
            }
        }

        // The trash rows are removed only after every entry has been added to its destination.
        viewModel.deleteListTrash(listTrash)
        viewModel.getAllListTrash()

        requireContext().copyDatabaseToInternal()

        // Views and toasts must be touched on the main thread, so the overlay is hidden and media
        // reloaded here after the IO work.
        withContext(Dispatchers.Main) {
            binding.layoutUnHidingMedia.layoutHidingMedia.gone()
            viewModel.getAllListMedia()
            Toasty.success(
                requireContext(), requireContext().resources.getString(R.string.recover_complete)
            ).show()
        }
    }
}

/**
 * Works on a snapshot of allTrash. A null or empty value does nothing. The per-file delete results
 * are ignored, so every row is removed even when a file deletion fails.
 */
private fun TrashFragment.deleteAllTrash() {
    lifecycleScope.launch {
        viewModel.allTrash.value?.let {
            if (it.isNotEmpty()) {
                for (trash in it) {
                    context.deleteFile(trash.path)
                }
                viewModel.deleteListTrash(it)
                viewModel.getAllListTrash()
            }
        }
    }
}

/**
 * Each selected item starts its own deleteImage coroutine, and each successful one reloads the
 * list. Select mode is left right away, without waiting for those coroutines.
 */
private fun TrashFragment.deleteSelectedTrash() {
    val listSelect = trashGroupAdapter.getListSelected()
    if (listSelect.isNotEmpty()) {
        for (item in listSelect) {
            deleteImage(item)
        }
        changeSelectMode(false)
    }
}

/**
 * Recovers the whole selection in one call and leaves select mode while recovery still runs in the
 * background. An empty selection leaves the mode untouched.
 */
private fun TrashFragment.recoverSelectedTrash() {
    val listSelect = trashGroupAdapter.getListSelected()
    if (listSelect.isNotEmpty()) {
        recoverImage(listSelect)
        changeSelectMode(false)
    }
}

/**
 * Swaps the toolbar between the normal icons (delete, back) and the selection controls (close,
 * select all), and tells the adapter which mode it is in.
 */
fun TrashFragment.changeSelectMode(isSelect: Boolean) {
    binding.run {
        icDelete.setShowOrInvisible(!isSelect)
        ivBack.setShowOrInvisible(!isSelect)
        ivClose.setShowOrInvisible(isSelect)
        txtSelectAll.setShowOrHide(isSelect)
        trashGroupAdapter.selectMode = isSelect
        if (isSelect) {
            if (viewBottom.visibility != View.VISIBLE) viewBottom.slideUpShow()
        } else {
            if (viewBottom.visibility == View.VISIBLE) viewBottom.slideDownHide()
        }
    }
}

/**
 * Compares the selected count with the adapter's total child count. With 5 items, size 5 shows
 * Unselect All and sets isSelectAll. Size 2 shows Select All, enables both actions and keeps the
 * bottom bar up. Size 0 disables both actions and hides the bar.
 */
fun TrashFragment.onSelectChange(size: Int) {
    binding.run {
        tvDelete.isEnabled = size > 0
        tvRecover.isEnabled = size > 0

        if (size == trashGroupAdapter.getCountAllItemChild()) {
            isSelectAll = true
            txtSelectAll.text =
                activity?.getString(R.string.unselect_all) ?: "Unselect All"
        } else {
            isSelectAll = false
            txtSelectAll.text = activity?.getString(R.string.select_all) ?: "Select All"
        }
        if (size > 0) {
            if (viewBottom.visibility != View.VISIBLE) viewBottom.slideUpShow()
        } else {
            if (viewBottom.visibility == View.VISIBLE) viewBottom.slideDownHide()
        }
    }
}

fun TrashFragment.setClickOnBack() {
    // The callback is bound to viewLifecycleOwner, so it is removed when the fragment's view is
    // destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(
        viewLifecycleOwner, // LifecycleOwner
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        }
    )
}

/**
 * Back is ignored while the recovering overlay is visible. Otherwise it first leaves select mode,
 * and only outside select mode does it pop the navigation back stack.
 */
fun TrashFragment.onBack() {
    binding.run {
        if (!layoutUnHidingMedia.layoutHidingMedia.isVisible()) {
            if (checkSelectMode()) {
                changeSelectMode(false)
            } else
                findNavController().popBackStack()
        }
    }

}
