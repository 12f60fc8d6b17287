/*
 * Extension functions that drive the document-picking screen. They wire both RecyclerViews to the
 * fragment's adapters, load documents and folders, and swap the document list when a folder row is
 * tapped. setupListDocumentsInDevice stores listDocuments, which setupListPhoto filters, so it
 * must run before any folder is picked. callbackRv routes folder taps into setupListPhoto.
 */
package com.obrinex.calculator.ui.documents.select

import androidx.recyclerview.widget.LinearLayoutManager
import com.obrinex.calculator.extension.isVisible
import com.obrinex.calculator.extension.model.Documents
import com.obrinex.calculator.extension.model.Folder
import com.obrinex.calculator.extension.slideDownShow
import com.obrinex.calculator.extension.slideUpHide
import com.obrinex.calculator.util.RecycleViewUtils
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R

/**
 * Toggles the folder list. The arrow icon is at 180 degrees while the list is open and 0 while it
 * is closed, and only the opening is logged.
 */
internal fun SelectDocumentsFragment.hideAndShowRvAlbum() {
    if (!binding.rvFolder.isVisible()) {
        AppLogEvent.logEvent(EventKey.SelectFile_Show)
        binding.rvFolder.slideDownShow()
        binding.ivNameAlbumInDevice.rotation = 180f
    } else {
        binding.rvFolder.slideUpHide()
        binding.ivNameAlbumInDevice.rotation = 0f
    }
}

internal fun SelectDocumentsFragment.setupRv() {
    binding.rvDocumentsInDevice.apply {
        setHasFixedSize(false)
        layoutManager = LinearLayoutManager(requireContext())
        adapter = selectDocumentsAdapter
    }
    binding.rvFolder.apply {
        setHasFixedSize(false)
        layoutManager = LinearLayoutManager(requireContext())
        adapter = folderDocumentsAdapter
    }
    RecycleViewUtils.clearAnimation(binding.rvDocumentsInDevice)
}

internal fun SelectDocumentsFragment.callbackRv() {
    // The adapter passes back the tapped folder's id and name, so the header can show that name.
    folderDocumentsAdapter.clickItemFolder = { folderId, nameFolder ->
        setupListPhoto(folderId, nameFolder)
    }
}

internal fun SelectDocumentsFragment.setupListPhoto(idAlbum: Long, name: String) {
    // Album id 0 stands for "all documents"
    val list = if (idAlbum == 0L) {
        // Sorts by createdDate and then reverses, so the newest documents come first.
        listDocuments.sortedBy { it.createdDate }.reversed().toMutableList()
    } else {
        // Filtering keeps the source order of listDocuments and reverses it, without sorting by
        // date, unlike the "all documents" branch.
        listDocuments.filter { it.idAlbum == idAlbum }.reversed().toMutableList()
    }
    selectDocumentsAdapter.submitList(list)
    binding.apply {
        ivNameAlbumInDevice.rotation = 0f
        tvNameAlbumInDevice.text = name
        // Picking a folder also closes the folder list, and the arrow is reset above to match.
        rvFolder.slideUpHide()
    }
}

internal fun SelectDocumentsFragment.setupListDocumentsInDevice(listMediaOb: MutableList<Documents>) {
    // Keeps the unsorted full list for later folder filtering, while the adapter gets a
    // newest-first copy.
    listDocuments = listMediaOb
    selectDocumentsAdapter.submitList(
        listMediaOb.sortedBy { it.createdDate }.reversed().toMutableList()
    )
}

internal fun SelectDocumentsFragment.setupListFolderInDevice(listFolderOb: MutableList<Folder>, listMediaOb: MutableList<Documents>) {
    // Clearing first keeps repeated calls from stacking a second "all documents" entry or
    // duplicate folders.
    listFolder.clear()

    folderDocumentsAdapter.apply {
        listMedia = listMediaOb
    }

    // The synthetic folder with id 0 always sits at position 0, matching the id 0 check in
    // setupListPhoto.
    listFolder.add(
        Folder(0L, requireContext().resources.getString(R.string.all_documents))
    )
    listFolder.addAll(listFolderOb)
    folderDocumentsAdapter.listFolder = listFolder
}

internal fun SelectDocumentsFragment.setupButtonHidePhoto(selectedCount: Int) {
    if (selectedCount == 0) {
        binding.tvHide.apply {
            isEnabled = false
            text = requireContext().resources.getString(R.string.hide)
            setBackgroundResource(R.drawable.bg_button_gray_radius_30)
        }
    } else {
        binding.tvHide.apply {
            isEnabled = true
            // For a count of 3, the label becomes the hide string, then " (3 ", then the
            // selected_no_case string, then ")".
            text = StringBuilder().also {
                it.append(requireContext().resources.getString(R.string.hide))
                    .append(" (").append(selectedCount).append(" ")
                    .append(activity?.getString(R.string.selected_no_case))
                    .append(")")
            }.toString()
            setBackgroundResource(R.drawable.bg_button_blue_radius_30)
        }
    }
}
