/*
 * Displays the hidden documents list and runs selection, unhide and trash actions from it. On init
 * it asks the view model to load all documents, shows a one-time tutorial, wires the clicks and
 * loads a native ad. The observer in subscribeObserver then switches between the empty state and
 * the list, sorted newest first. Selection lives in the adapter, whose LiveData overwrites
 * listSelected, so the unhide and trash buttons act on whatever the adapter last reported. Ads
 * reload on reconnect only after a failed load, and any open popup is dismissed when the view is
 * destroyed.
 */
package com.obrinex.calculator.ui.documents.hidden

import android.view.View
import android.widget.PopupWindow
import androidx.core.view.isVisible
import com.obrinex.calculator.ads.natives.NativeDocumentAdsUtil
import com.obrinex.calculator.extension.click
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.setPreventDoubleClickScaleView
import com.obrinex.calculator.extension.shakeAnimationTutorial
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.room.entity.DocumentsEntity
import com.obrinex.calculator.ui.documents.hidden.adapter.DocumentsAdapter
import com.obrinex.calculator.util.PrefUtil
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentDocumentsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DocumentsFragment : Hilt_DocumentsFragment<FragmentDocumentsBinding>(
    FragmentDocumentsBinding::inflate
) {

    @Inject
    lateinit var documentsAdapter: DocumentsAdapter

    @Inject
    lateinit var nativeDocumentAdsUtil: NativeDocumentAdsUtil

    @Inject
    lateinit var prefUtil: PrefUtil

    var isSelectMode = false
    /**
     * Replaced wholesale each time the adapter's selection LiveData emits, so the unhide and trash
     * clicks pass the adapter's latest list.
     */
    var listSelected: MutableList<DocumentsEntity> = mutableListOf()
    var isSelectAll = false
    var popupWindow: PopupWindow? = null
    var isShowTutorial = false


    override fun init(view: View) {
        AppLogEvent.logEvent(EventKey.DocScr_Show)
        activity?.changeStatusBarColor(R.color.color0F1B2D, true)
        viewModel.getAllListDocuments()
        initView()
        onClickItem()
        setClickOnBack()
        setupRv()
        loadAdsNative()
    }

    private fun initView() {
        if (isAdded) {
            // The flag is set right after the tutorial is first shown, so it appears only while
            // the flag is still unset; if the fragment is not added, the tutorial stays hidden.
            if (prefUtil.fistOpenHideDocument.not()) {
                binding.layoutTutorialHide.visible()
                binding.layoutTutorialHide.shakeAnimationTutorial(requireActivity())
                prefUtil.fistOpenHideDocument = true
            } else binding.layoutTutorialHide.gone()
        } else binding.layoutTutorialHide.gone()
        // Records whether the tutorial is visible for this opening of the screen.
        isShowTutorial = binding.layoutTutorialHide.isVisible
    }

    override fun subscribeObserver(view: View) {
        viewModel.allDocuments.observe(viewLifecycleOwner) { it ->
            if (it.isEmpty()) {
                setupViewWhenSelectMedia(false)
                binding.groupEmpty.visible()
                binding.rvDocuments.gone()
            } else {
                AppLogEvent.logEventParam(EventKey.TrackSize_Hided_Document, "TrackSize", it.size.toString())
                binding.rvDocuments.visible()
                binding.groupEmpty.gone()
                // Sorting ascending and then reversing puts the newest first: createdDate values
                // 5, 9, 7 become 9, 7, 5.
                documentsAdapter.submitList(it.sortedBy { it.createdDate }.reversed().toMutableList())
            }
        }
        documentsAdapter.listSelectLiveData.observe(viewLifecycleOwner) {
            listSelected = it
        }
    }

    fun onClickItem() {
        binding.ivBack.click {
            onBack()
        }
        binding.fab.click {
            AppLogEvent.logEvent(EventKey.DocScr_AddNew_Clicked)
            moveToSelectDocuments()
        }
        binding.txtSelectAll.setPreventDoubleClickScaleView {
            clickSelectAll()
        }
        binding.tvUnhide.click {
            unHideDocuments(listSelected)
        }
        binding.tvMoveToTrash.click {
            moveToTrash(listSelected)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses a popup that is still showing, so it does not stay on screen after the view is
        // gone.
        checkDismissPopup()
    }

    private fun checkDismissPopup() {
        popupWindow?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    override fun onResume() {
        checkShowAdsView(binding.flAds)
        super.onResume()
    }

    override fun onInternetConnected() {
        // Reloads the ad only when an earlier banner, native or inline load failed.
        if (isBannerOrNativeOrInlineFailLoad()) {
            loadAdsNative()
        }
    }

    /**
     * Losing the connection takes no action.
     */
    override fun onInternetDisConnected() {

    }
}
