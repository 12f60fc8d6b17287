/*
 * Extension functions for SelectMediaFragment that drive the screen for picking device media and
 * hiding it into an app album. Device media and folders come in through the setup functions, and
 * the folder list lets the user filter which photos the adapter shows. The chosen target album is
 * stored in idAlbum, either picked from the album dialog or created through the name dialog.
 * hideMedia then reads listSelected and idAlbum, shows a blocking overlay while it works, and pops
 * the screen when it is done. onBack, used by both the back arrow and the system back callback,
 * checks that overlay so the screen cannot be left mid-hide.
 */
package com.obrinex.calculator.ui.selectMedia

import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.obrinex.calculator.extension.click
import com.obrinex.calculator.extension.copyDatabaseToInternal
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.hideKeyboard
import com.obrinex.calculator.extension.hideMedia
import com.obrinex.calculator.extension.isVisible
import com.obrinex.calculator.extension.model.Folder
import com.obrinex.calculator.extension.model.Media
import com.obrinex.calculator.extension.now
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.extension.setPreventDoubleClickScaleView
import com.obrinex.calculator.extension.slideDownShow
import com.obrinex.calculator.extension.slideUpHide
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.room.entity.AlbumEntity
import com.obrinex.calculator.ui.dialog.DialogBottomAllAlbum
import com.obrinex.calculator.ui.dialog.DialogConfirmNameAlbum
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Syncs isSelectAll and the toggle label after an item changes. The label reads "unselect all"
 * only when the adapter's hashMap has as many entries as currentList, for example 10 of 10
 * selected; 9 of 10 or a deselection resets it to "select all".
 */
fun SelectMediaFragment.checkClickSelectAllFile(isSelect: Boolean) {
    if (isSelect) {
        if (selectMediaAdapter.currentList.size == selectMediaAdapter.hashMap.size) {
            this.isSelectAll = true
            binding.txtSelectAll.text =
                activity?.getString(R.string.unselect_all) ?: "Unselect all"
        } else {
            this.isSelectAll = false
            binding.txtSelectAll.text =
                activity?.getString(R.string.select_all) ?: "Select all"
        }
    } else {
        this.isSelectAll = false
        binding.txtSelectAll.text =
            activity?.getString(R.string.select_all) ?: "Select all"
    }
}

/**
 * Wires every click listener on the screen; it must run after binding and the adapters exist.
 */
fun SelectMediaFragment.onClickItem() {
    binding.txtSelectAll.setPreventDoubleClick {
        clickSelect()
    }
    binding.llNameAlbumInDevice.click {
        AppLogEvent.logEvent(EventKey.SelectScr_ShowAll_Clicked)
        // An empty layout means there are no device folders to list, so a toast is shown instead
        // of opening the list.
        if (binding.layoutEmpty.isVisible) {
            toast(getString(R.string.no_found_media))
        } else {
            hideAndShowRvAlbum()
        }
    }
    binding.llNameAlbumInApp.click {
        showDialogAllAlbum()
    }
    // Consume taps on the hiding overlay
    binding.layoutHidingMedia.layoutHidingMedia.click {}
    binding.tvHide.setPreventDoubleClickScaleView {
        AppLogEvent.logEvent(EventKey.SelectScr_Hide_Clicked)
        hideMedia(listSelected)
    }
    binding.icBack.click {
        onBack()
    }
}

/**
 * Flips select-all from its current state and pushes the new state to the adapter.
 */
fun SelectMediaFragment.clickSelect() {
    if (!isSelectAll) {
        binding.txtSelectAll.text =
            activity?.getString(R.string.unselect_all) ?: "Unselect all"
        selectMediaAdapter.setSelectAll(true)
        isSelectAll = true
    } else {
        binding.txtSelectAll.text =
            activity?.getString(R.string.select_all) ?: "Select all"
        isSelectAll = false
        selectMediaAdapter.setSelectAll(false)
    }
}

/**
 * Hides each item on the IO dispatcher, one at a time. Only a non-null result from the context
 * hideMedia extension is saved through viewModel.addMedia. The join makes the progress label wait
 * until that save finishes.
 */
fun SelectMediaFragment.hideMedia(list: List<Media>) {
    binding.layoutHidingMedia.layoutHidingMedia.visible()
    jobHideMedia = lifecycleScope.launch(Dispatchers.IO) {
        if (list.isNotEmpty()) {
            // Iterates over a snapshot so changes to the passed list during the loop do not affect
            // the indices used.
            val copyList = list.toMutableList()
            for (index in 0 until copyList.size) {
                try {
                    requireContext().hideMedia(
                        prefUtil,
                        copyList[index],
                        idAlbum
                    )?.let {
                        viewModel.addMedia(it).join()
                        withContext(Dispatchers.Main) {
                            AppLogEvent.logEvent(EventKey.Hide_Json_Show)
                            // Progress counts from one, so the second of three files shows 2/3.
                            binding.layoutHidingMedia.tvHidingMedia.text =
                                requireContext().resources.getString(R.string.hiding) + " " + (index + 1) + "/" + copyList.size + " " + requireContext().resources.getString(
                                    R.string.file
                                ) + "..."
                        }
                    }
                } catch (e: IndexOutOfBoundsException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            // Runs once after all items, and only when something was selected.
            requireContext().copyDatabaseToInternal()
        }
        // On every path, including an empty list, the overlay is removed, completion is flagged to
        // the view model and the screen is popped.
        withContext(Dispatchers.Main) {
            binding.layoutHidingMedia.layoutHidingMedia.gone()
            viewModel.hideMediaComplete.value = true
            findNavController().popBackStack()
        }
    }
}

/**
 * Toggles the device-folder list and turns the arrow icon 180 degrees while it is open.
 */
fun SelectMediaFragment.hideAndShowRvAlbum() {
    if (binding.rvAllAlbumInDevice.isVisible()) {
        binding.rvAllAlbumInDevice.slideUpHide(isInvisible = false)
        binding.ivNameAlbumInDevice.rotation = 0f
    } else {
        AppLogEvent.logEvent(EventKey.AllFoldeScr_Show)
        binding.rvAllAlbumInDevice.slideDownShow()
        binding.ivNameAlbumInDevice.rotation = 180f
    }
}

/**
 * Keeps the unsorted list in listMedia for later filtering, and gives the adapter a newest-first
 * copy.
 */
fun SelectMediaFragment.setupListMediaInDevice(listMediaOb: List<Media>) {
    listMedia = listMediaOb
    selectMediaAdapter.listMedia =
        listMediaOb.sortedBy {
            it.createdDate
        }.reversed().toMutableList()
}

/**
 * Rebuilds listFolder with a synthetic entry of id 0 at the top. setupListPhoto treats album id 0
 * as "all photos", so this entry shows every item.
 */
fun SelectMediaFragment.setupListFolderInDevice(
    listFolderOb: List<Folder>,
    listMediaOb: List<Media>
) {
    listFolder.clear()
    folderMediaAdapter.listMedia = listMediaOb
    listFolder.add(Folder(0, requireContext().resources.getString(R.string.all_photo)))
    listFolder.addAll(listFolderOb)
    folderMediaAdapter.listFolder = listFolder
}

/**
 * The argument is the selection count. Zero disables the button with a gray background. Any other
 * count enables it and adds the count in parentheses after the label.
 */
fun SelectMediaFragment.setupButtonHidePhoto(it: Int) {
    if (it == 0) {
        binding.tvHide.apply {
            isEnabled = false
            text = requireContext().resources.getString(R.string.hide)
            setBackgroundResource(R.drawable.bg_button_gray_radius_30)
        }
    } else {
        binding.tvHide.apply {
            isEnabled = true
            text =
                requireContext().resources.getString(R.string.hide) + " (" + it + " " + requireContext().getString(
                    R.string.selected_no_case
                ) + ")"
            setBackgroundResource(R.drawable.bg_button_blue_radius_30)
        }
    }
}

/**
 * Id 0 shows all media sorted newest first. Any other id keeps only matching items in the reverse
 * of listMedia's order, without sorting by date. Either way the folder list is then closed.
 */
fun SelectMediaFragment.setupListPhoto(idAlbum: Long) {
    val listFile =
        if (idAlbum == 0L) {
            listMedia.sortedBy {
                it.createdDate
            }.reversed().toMutableList()
        } else {
            listMedia.filter {
                it.idAlbum == idAlbum
            }.reversed().toMutableList()
        }
    selectMediaAdapter.listMedia = listFile
    binding.rvAllAlbumInDevice.slideUpHide(isInvisible = false)
    binding.ivNameAlbumInDevice.rotation = 0f
}

/**
 * Creates the bottom dialog only on first use and reuses it after that. The callbacks are set
 * again on every show.
 */
fun SelectMediaFragment.showDialogAllAlbum() {
    if (dialogBottomAllAlbum == null) {
        dialogBottomAllAlbum =
            DialogBottomAllAlbum.create(
                requireContext(),
                albumSelectMediaAdapter
            )
    }
    dialogBottomAllAlbum?.let {
        it.showDialog()
        AppLogEvent.logEvent(EventKey.ChooseFolder_Dialog_Show)
        // The chosen album's id becomes the destination that hideMedia passes for each file.
        it.clickItem = { albumEntity ->
            AppLogEvent.logEvent(EventKey.ChooseFolder_Dialog_Items_Clicked)
            idAlbum = albumEntity.id
            binding.tvNameAlbumInApp.text = albumEntity.name
            dialogBottomAllAlbum?.dissmiss()
        }
        it.clickAddNew = {
            AppLogEvent.logEvent(EventKey.ChooseFolder_Dialog_Create_Clicked)
            showDialogNameAlbum()
            dialogBottomAllAlbum?.dissmiss()
        }
    }
}

/**
 * Builds the name dialog once and reuses it. An empty name only shows a toast, but the keyboard is
 * still hidden and the dialog still closed.
 */
fun SelectMediaFragment.showDialogNameAlbum() {
    if (dialogConfirmNameAlbum == null) {
        dialogConfirmNameAlbum = DialogConfirmNameAlbum.create(requireContext())
    }
    dialogConfirmNameAlbum?.showDialog()
    dialogConfirmNameAlbum?.let {
        it.click = { nameAlbum ->
            if (nameAlbum.isEmpty()) {
                toast(requireContext().getString(R.string.do_not_leave_blank))
            } else {
                // The callback sets idAlbum and the label from the new row's id. The album list is
                // refreshed right after the insert is requested.
                viewModel.addAlbum(
                    AlbumEntity(
                        name = nameAlbum,
                        urlAvatar = "",
                        sizeVideo = 0,
                        sizeImage = 0,
                        createdDate = now(),
                    )
                ) { id ->
                    idAlbum = id
                    binding.tvNameAlbumInApp.text = nameAlbum
                }
                viewModel.getAllListAlbum()
            }
            hideKeyboard()
            dialogConfirmNameAlbum?.dissmiss()
        }
    }
}

/**
 * The callback is bound to viewLifecycleOwner, so it is removed with the view. It is created
 * enabled, so every system back press goes to onBack.
 */
fun SelectMediaFragment.setClickOnBack() {
    requireActivity().onBackPressedDispatcher.addCallback(
        viewLifecycleOwner,
        object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })
}

/**
 * Back is ignored while the hiding overlay is showing. Otherwise the first press closes an open
 * folder list, the next clears the current selection, and only then does the screen pop.
 */
fun SelectMediaFragment.onBack() {
    if (!binding.layoutHidingMedia.layoutHidingMedia.isVisible()) {
        if (binding.rvAllAlbumInDevice.isVisible()) {
            hideAndShowRvAlbum()
            return
        } else if (listSelected.isNotEmpty()) {
            selectMediaAdapter.clearListSelect()
        } else {
            findNavController().popBackStack()
        }
    }
}
