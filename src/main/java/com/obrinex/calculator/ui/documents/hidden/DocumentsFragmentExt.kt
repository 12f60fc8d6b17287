/*
 * Extension functions give DocumentsFragment its behaviour for the hidden-documents list: adapter
 * callbacks, a per-item popup menu, a select mode with a bottom action bar, opening a file in
 * another app, unhiding or trashing documents, and the native ad slot. The adapter reports clicks
 * and selection changes through lambdas set in setupRv, and those lambdas call the other functions
 * here. Fragment state such as isSelectMode, isSelectAll, listSelected, popupWindow and
 * isShowTutorial is read and written across these functions. Unhide and trash do their work on an
 * IO coroutine, switch to the main thread for view updates, and end by leaving select mode.
 */
package com.obrinex.calculator.ui.documents.hidden

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrinex.calculator.ads.natives.NativeTemplateStyle
import com.obrinex.calculator.ads.natives.ResultNativeBanner
import com.obrinex.calculator.extension.copyDatabaseToInternal
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.invisible
import com.obrinex.calculator.extension.isNetworkAvailable
import com.obrinex.calculator.extension.safeNavigateFromNavController
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.extension.slideDownHide
import com.obrinex.calculator.extension.slideHideToRight
import com.obrinex.calculator.extension.slideShowToLeft
import com.obrinex.calculator.extension.slideUpShow
import com.obrinex.calculator.extension.unHideDocuments
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.room.entity.DocumentsEntity
import com.obrinex.calculator.util.Constants
import com.obrinex.calculator.util.RecycleViewUtils
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentDocumentsBinding
import com.obrinex.calculatorvault.hidephotos.databinding.MenuMoreDocumentsBinding
import es.dmoral.toasty.Toasty
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Connects the adapter's callback lambdas to this fragment, so the adapter's taps, long presses
 * and selection changes reach the handlers in this file.
 */
fun DocumentsFragment.setupRv() {
    with(binding) {
        with(rvDocuments) {
            // Fixed size is off, so the list may change its own size as documents are added or
            // removed.
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = documentsAdapter
            documentsAdapter.clickItemDocuments = {
                AppLogEvent.logEvent(EventKey.DocScr_Item_Clicked)
                openFile(it)
            }
            documentsAdapter.clickMenu = { view, doc ->
                AppLogEvent.logEvent(EventKey.DocScr_Option_Clicked)
                showMenuMore(view, doc)
            }
            // A long press on any row switches the whole screen into select mode; the pressed row
            // itself is not added here.
            documentsAdapter.longClickItemMedia = {
                setupViewWhenSelectMedia(true)

            }
            // The adapter passes true when all rows are selected and false otherwise, keeping
            // isSelectAll and the Select All label in step with selection made row by row.
            documentsAdapter.stateSelectAll = {
                if (it) {
                    isSelectAll = true
                    binding.txtSelectAll.text = activity?.getText(R.string.unselect_all) ?: "Unselect All"
                    if (binding.layoutCTASelectDocuments.visibility != View.VISIBLE) {
                        binding.layoutCTASelectDocuments.slideUpShow()
                    }
                } else {
                    isSelectAll = false
                    binding.txtSelectAll.text = activity?.getText(R.string.select_all) ?: "Select All"
                    // The action bar is hidden only when the adapter's selection map is empty, so
                    // clearing "all" while some rows are still selected keeps it on screen.
                    if (binding.layoutCTASelectDocuments.visibility == View.VISIBLE && documentsAdapter.hashMap.isEmpty()) {
                        binding.layoutCTASelectDocuments.slideDownHide()
                    }
                }
            }
            // Fires for each single-row select or deselect; it uses the same show and hide rule as
            // stateSelectAll, but leaves isSelectAll and the label alone.
            documentsAdapter.onSelect = {
                if (it) {
                    if (binding.layoutCTASelectDocuments.visibility != View.VISIBLE) {
                        binding.layoutCTASelectDocuments.slideUpShow()
                    }
                } else {
                    if (binding.layoutCTASelectDocuments.visibility == View.VISIBLE && documentsAdapter.hashMap.isEmpty()) {
                        binding.layoutCTASelectDocuments.slideDownHide()
                    }
                }
            }
            // Item animations are cleared, so rows refresh in place when a selection changes.
            RecycleViewUtils.clearAnimation(rvDocuments)
        }
    }
}


/**
 * Builds a fresh popup each time it is called and keeps it in the fragment's popupWindow field, so
 * each menu action can dismiss it after it runs.
 */
fun DocumentsFragment.showMenuMore(v: View, doc: DocumentsEntity) {
    // If the fragment is detached there is no activity to inflate from, so nothing is shown.
    val context = activity ?: return
    popupWindow = PopupWindow(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    val popupView = MenuMoreDocumentsBinding.inflate(context.layoutInflater)
    popupView.llOpenWith.setPreventDoubleClick {
        AppLogEvent.logEvent(EventKey.DocScr_Option_Openwith_Clicked)
        openFile(doc)
        popupWindow?.dismiss()
    }
    // Select mode is switched on first, because that call clears listSelected and sets the
    // adapter's mode; only then is this document marked as selected.
    popupView.llSelect.setPreventDoubleClick {
        AppLogEvent.logEvent(EventKey.DocScr_Option_Select_Clicked)
        setupViewWhenSelectMedia(true)
        documentsAdapter.addSelect(doc)
        popupWindow?.dismiss()
    }
    popupView.llUnhide.setPreventDoubleClick {
        AppLogEvent.logEvent(EventKey.DocScr_Option_Unhide_Clicked)
        // Unhide and trash reuse listSelected as a one-item list; both operations finish by
        // calling setupViewWhenSelectMedia(false), which empties it again.
        listSelected.add(doc)
        unHideDocuments(listSelected)
        popupWindow?.dismiss()
    }
    popupView.llMoveToTrash.setPreventDoubleClick {
        AppLogEvent.logEvent(EventKey.DocScr_Option_MovetoTrash_Clicked)
        listSelected.add(doc)
        moveToTrash(listSelected)
        popupWindow?.dismiss()
    }

    popupWindow?.contentView = popupView.root
    // Lets a tap outside the popup dismiss it.
    popupWindow?.isOutsideTouchable = true
    AppLogEvent.logEvent(EventKey.DocScr_Option_Show)
    popupWindow?.showAsDropDown(v)
}

/**
 * Enters or leaves select mode: the adapter is told the mode, listSelected is cleared, Select All
 * is reset to off, and the bars slide to match; the close icon, Select All and the action bar
 * appear while the add button hides, and leaving reverses all of this.
 */
fun DocumentsFragment.setupViewWhenSelectMedia(isSelect: Boolean) {
    isSelectMode = isSelect
    documentsAdapter.setIsSelectMode(isSelectMode)
    listSelected.clear()
    binding.apply {
        txtSelectAll.text = activity?.getText(R.string.select_all) ?: "Select All"
        isSelectAll = false
        if (isSelect) {
            ivBack.setImageResource(R.drawable.ic_close)
            txtSelectAll.slideShowToLeft()
            layoutCTASelectDocuments.slideUpShow()
            fab.slideDownHide()
            // The tutorial banner is moved only while isShowTutorial is true; once
            // moveToSelectDocuments sets it false the banner stays gone.
            if (isShowTutorial) {
                layoutTutorialHide.slideDownHide()
            }

        } else {
            ivBack.setImageResource(R.drawable.ic_back)
            txtSelectAll.slideHideToRight()
            layoutCTASelectDocuments.slideDownHide()
            fab.slideUpShow()
            if (isShowTutorial) {
                layoutTutorialHide.slideUpShow()
            }
        }
    }

}

/**
 * The callback is bound to viewLifecycleOwner, so it is removed with the fragment's view, and it
 * is created enabled, so every back press reaches onBack while the view exists.
 */
fun DocumentsFragment.setClickOnBack() {
    requireActivity().onBackPressedDispatcher.addCallback(
        viewLifecycleOwner,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })
}

/**
 * Back leaves select mode first; only a second back press, made outside select mode, pops this
 * screen.
 */
fun DocumentsFragment.onBack() {
    if (isSelectMode) {
        setupViewWhenSelectMedia(false)
    } else {
        findNavController().popBackStack()
    }
}

/**
 * The current destination id is passed so the navigation helper can check it first; the tutorial
 * is then switched off and hidden at once.
 */
fun DocumentsFragment.moveToSelectDocuments() {
    safeNavigateFromNavController(
        DocumentsFragmentDirections.actionDocumentsFragmentToSelectDocumentsFragment(),
        R.id.documentsFragment
    )
    isShowTutorial = false
    binding.layoutTutorialHide.visibility = View.GONE

}

/**
 * Toggles the flag and asks the adapter to select or clear every row; the action bar shows or
 * hides and the label changes to match the new state.
 */
fun DocumentsFragment.clickSelectAll() {
    isSelectAll = !isSelectAll
    documentsAdapter.setSelectAll(isSelectAll)

    if (isSelectAll) {
        if (binding.layoutCTASelectDocuments.visibility != View.VISIBLE) {
            binding.layoutCTASelectDocuments.slideUpShow()
        }
        binding.txtSelectAll.text = activity?.getText(R.string.unselect_all) ?: "Unselect All"
    } else {
        // This runs after setSelectAll(false), so the map is normally empty and the bar slides
        // away.
        if (binding.layoutCTASelectDocuments.visibility == View.VISIBLE && documentsAdapter.hashMap.isEmpty()) {
            binding.layoutCTASelectDocuments.slideDownHide()
        }
        binding.txtSelectAll.text = activity?.getText(R.string.select_all) ?: "Select All"
    }
}


/**
 * Hands the document to an outside viewer through a FileProvider content URI; only
 * ActivityNotFoundException is caught, which turns into a short toast.
 */
private fun DocumentsFragment.openFile(documents: DocumentsEntity) {
    try {
        // The shared lock flag is set before the outside app opens, whatever the later result.
        Constants.blockShowLock = true
        val fileUri = FileProvider.getUriForFile(
            requireContext(),
            "com.obrinex.calculatorvault.hidephotos.provider",
            File(documents.path)
        )
        // A dot is put before the stored extension and each branch tests with contains, so the
        // first branch that matches wins; for example "docx" becomes ".docx", which contains
        // ".doc" and gets application/msword, and "png" gets image/jpeg.
        val type = ".${documents.type}"
        val intent = Intent(Intent.ACTION_VIEW)
        if (type.contains(".doc") || type.contains(".docx")) {
            // Word document
            intent.setDataAndType(fileUri, "application/msword")
        } else if (type.contains("pdf")) {
            // PDF file
            intent.setDataAndType(fileUri, "application/pdf")
        } else if (type.contains(".ppt") || type.contains(".pptx")) {
            // Powerpoint file
            intent.setDataAndType(fileUri, "application/vnd.ms-powerpoint")
        } else if (type.contains(".xls") || type.contains(".xlsx")) {
            // Excel file
            intent.setDataAndType(fileUri, "application/vnd.ms-excel")
        } else if (type.contains(".zip")) {
            // ZIP file
            intent.setDataAndType(fileUri, "application/zip")
        } else if (type.contains(".rar")) {
            // RAR file
            intent.setDataAndType(fileUri, "application/x-rar-compressed")
        } else if (type.contains(".rtf")) {
            // RTF file
            intent.setDataAndType(fileUri, "application/rtf")
        } else if (type.contains(".wav") || type.contains(".mp3")) {
            // WAV/MP3 file
            intent.setDataAndType(fileUri, "audio/x-wav")
        } else if (type.contains(".gif")) {
            // GIF file
            intent.setDataAndType(fileUri, "image/gif")
        } else if (type.contains(".jpg") || type.contains(".jpeg") || type.contains(".png")) {
            // Image file
            intent.setDataAndType(fileUri, "image/jpeg")
        } else if (type.contains(".txt")) {
            // Text file
            intent.setDataAndType(fileUri, "text/plain")
        } else if (type.contains(".3gp") || type.contains(".mpg") ||
            type.contains(".mpeg") || type.contains(".mpe") || type.contains(".mp4") || type.contains(
                ".avi"
            )
        ) {
            // Video files
            intent.setDataAndType(fileUri, "video/*")
        } else {
            // Extensions that match no branch use a wildcard type, so the system offers any app
            // that claims to handle the URI.
            intent.setDataAndType(fileUri, "*/*")
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Without the read grant, the receiving app could not open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context?.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(
            requireContext(),
            "No application found which can open the file",
            Toast.LENGTH_SHORT
        ).show()
    }
}

/**
 * Unhides each document in order on an IO coroutine while a full-screen animation plays, then
 * saves a database copy, reloads the list, shows a success toast and leaves select mode; an empty
 * list does nothing.
 */
fun DocumentsFragment.unHideDocuments(list: List<DocumentsEntity>) {
    if (list.isNotEmpty()) {
        binding.layoutUnHidingMedia.lottieUnHidingMedia.setAnimation("json_unhide_media.json")
        binding.layoutUnHidingMedia.layoutHidingMedia.visible()
        lifecycleScope.launch(Dispatchers.IO) {
            for (i in list.indices) {
                // This calls the Context extension, not this function; only documents for which it
                // returns a non-null entity have their row deleted and the progress line updated.
                requireContext().unHideDocuments(list[i])?.apply {
                    // join waits for each delete before the next file is handled, so the rows are
                    // removed one at a time and in order.
                    viewModel.deleteDocuments(this).join()
                    withContext(Dispatchers.Main) {
                        // The count is 1-based; the second of three documents shows "2/3".
                        val text =
                            "${requireContext().resources.getString(R.string.unhide)} ${i + 1}/${list.size} ${
                                requireContext().resources.getString(
                                    R.string.file
                                )
                            }..."
                        binding.layoutUnHidingMedia.tvUnHidingMedia.text = text
                    }
                }
            }
            // Runs after every delete has been joined, so the copy includes all the removals.
            requireContext().copyDatabaseToInternal()
            withContext(Dispatchers.Main) {
                binding.layoutUnHidingMedia.layoutHidingMedia.gone()
                viewModel.getAllListDocuments()
                Toasty.success(
                    requireContext(),
                    "${list.size} ${requireContext().resources.getString(R.string.media)} ${
                        requireContext().resources.getString(R.string.unhidden)
                    }"
                ).show()

                setupViewWhenSelectMedia(false)
            }
        }
    }
}

/**
 * Copies the given documents into the trash table and then deletes them from the documents table;
 * each step is joined before the next, so a document is in the trash before its row is removed.
 */
fun DocumentsFragment.moveToTrash(list: List<DocumentsEntity>) {
    if (list.isNotEmpty()) {
        binding.layoutUnHidingMedia.lottieUnHidingMedia.setAnimation("delete_files.json")
        binding.layoutUnHidingMedia.layoutHidingMedia.visible()
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.addListDocumentsToTrash(list).join()
            viewModel.deleteListDocuments(list).join()
            requireContext().copyDatabaseToInternal()
            withContext(Dispatchers.Main) {
                // The overlay stays at least one second after the work ends, so the delete
                // animation is seen even when the list is short.
                delay(1000)
                binding.layoutUnHidingMedia.layoutHidingMedia.gone()
                viewModel.getAllListDocuments()
                toast("${list.size} ${requireContext().resources.getString(R.string.documents)} ${requireContext().resources.getString(R.string.has_been_moved_to_trash)}")
                // As after unhiding: clears listSelected, which the menu's Move to trash fills.
                setupViewWhenSelectMedia(false)
            }
        }
    }
}

/**
 * Once the purchase check passes, the ad frame is hidden and no load is made; without a network
 * connection the local cross-promotion layout is shown instead of an ad.
 */
fun DocumentsFragment.loadAdsNative() {
    if (!isBoughIAP()) {
        if (requireActivity().isNetworkAvailable()) {
            nativeDocumentAdsUtil.load("YOUR_NATIVE_AD_UNIT_ID")
            nativeDocumentAdsUtil.setCallBackNative { result, nativeAds ->
                if (isAdded) {
                    when (result) {
                        ResultNativeBanner.SHOW -> {
                            bannerOrNativeOrInlineFailLoad = false
                            val style = NativeTemplateStyle.Builder().build()
                            binding.flAds.visible()
                            // Invisible rather than gone, so the cross layout keeps its space
                            // while the native ad is shown.
                            binding.layoutCross.invisible()
                            binding.nativeAds.setStyles(style)
                            // The SHOW branch relies on the ad object being non-null; the non-null
                            // assertion throws if it is not.
                            binding.nativeAds.setNativeAd(nativeAds!!)
                            binding.nativeAds.visible()
                        }

                        ResultNativeBanner.ERROR -> {
                            showAdsCrossLocal()
                        }

                        else -> {}
                    }
                }

            }
        } else {
            showAdsCrossLocal()
        }
    } else {
        with(binding) {
            flAds.gone()
        }
    }
}

/**
 * Marks the ad load as failed in the fragment's flag and swaps the native view for the local
 * cross-promotion layout.
 */
private fun DocumentsFragment.showAdsCrossLocal() {
    bannerOrNativeOrInlineFailLoad = true
    binding.nativeAds.visibility = View.GONE
    binding.layoutCross.visibility = View.VISIBLE
}
