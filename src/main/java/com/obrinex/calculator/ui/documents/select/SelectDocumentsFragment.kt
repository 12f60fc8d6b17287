/*
 * Lists the documents the view model finds on the device, lets the user pick some and hands the
 * picks to hideDocuments before leaving the screen. init asks the view model for device documents,
 * and subscribeObserver fills the screen or shows the empty state when they arrive. The adapter's
 * selection LiveData keeps listSelected and the hide button in step. The hide button passes
 * listSelected to hideDocument, which works through it on an IO coroutine and pops the back stack
 * when done. The back icon and the system back key both go through onBack.
 */
package com.obrinex.calculator.ui.documents.select

import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.obrinex.calculator.extension.click
import com.obrinex.calculator.extension.copyDatabaseToInternal
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.hideDocuments
import com.obrinex.calculator.extension.isVisible
import com.obrinex.calculator.extension.model.Documents
import com.obrinex.calculator.extension.model.Folder
import com.obrinex.calculator.extension.setPreventDoubleClickScaleView
import com.obrinex.calculator.extension.slideUpHide
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.ui.documents.select.adapter.FolderDocumentsAdapter
import com.obrinex.calculator.ui.documents.select.adapter.SelectDocumentsAdapter
import com.obrinex.calculator.util.PrefUtil
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentSelectDocumentsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SelectDocumentsFragment :
    Hilt_SelectDocumentsFragment<FragmentSelectDocumentsBinding>(FragmentSelectDocumentsBinding::inflate) {

    @Inject
    lateinit var selectDocumentsAdapter: SelectDocumentsAdapter

    @Inject
    lateinit var folderDocumentsAdapter: FolderDocumentsAdapter

    @Inject
    lateinit var prefUtil: PrefUtil

    var listFolder: MutableList<Folder> = mutableListOf()
    var listDocuments: MutableList<Documents> = mutableListOf()
    var listSelected: MutableList<Documents> = mutableListOf()

    /**
     * Held so onDestroyView can cancel a hide run that is still going when the view is torn down.
     */
    var jobHideDocuments: Job? = null

    override fun init(view: View) {
        activity?.let {
            changeStatusBarColor(
                it,
                R.color.color0F1B2D,
                true
            )
        }
        // The result is not returned here; it arrives through dataDocumentInDevice, observed in
        // subscribeObserver.
        viewModel.getAllDocumentInDevice(requireContext())
        setupRv()
        callbackRv()
        onClickListener()
        setClickOnBack()
    }

    override fun onInternetConnected() {
    }

    override fun onInternetDisConnected() {

    }

    override fun subscribeObserver(view: View) {
        viewModel.dataDocumentInDevice.observe(viewLifecycleOwner) {
            // With no documents the album header is disabled, so the folder list cannot be opened
            // over the empty state.
            if (it.listDocuments.isNotEmpty()) {
                setupListDocumentsInDevice(it.listDocuments)
                setupListFolderInDevice(it.listFolder, it.listDocuments)
                binding.groupEmpty.gone()
                binding.llNameAlbumInDevice.isEnabled = true
            } else {
                AppLogEvent.logEvent(EventKey.SelectFile_Empty_Show)
                binding.groupEmpty.visible()
                binding.llNameAlbumInDevice.isEnabled = false
            }
        }

        selectDocumentsAdapter.listSelectLiveData.observe(viewLifecycleOwner) {
            setupButtonHidePhoto(it.size)
            // listSelected takes the adapter's list as given, so the hide button always sends the
            // latest selection.
            listSelected = it
        }

    }


    private fun onClickListener() {
        binding.apply {
            ivBack.click {
                AppLogEvent.logEvent(EventKey.SelectFile_Back_Clicked)
                onBack()
            }
            llNameAlbumInDevice.click {
                hideAndShowRvAlbum()
            }
            tvHide.setPreventDoubleClickScaleView {
                AppLogEvent.logEvent(EventKey.SelectFile_Hide_Clicked)
                hideDocument(listSelected)

            }
            // Swallows clicks so the views behind the progress overlay stay untouchable
            layoutHidingMedia.layoutHidingMedia.click {
            }
        }
    }

    /**
     * Tied to viewLifecycleOwner so the callback is dropped with the view; it is always enabled,
     * so every system back press reaches onBack.
     */
    fun setClickOnBack() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }

            })
    }

    /**
     * Back is ignored while the hiding overlay shows; otherwise it closes an open folder list
     * first, then clears a selection, and only leaves the screen when nothing is selected. With
     * two documents selected and no folder list, one press clears the selection and a second press
     * pops.
     */
    fun onBack() {
        if (!binding.layoutHidingMedia.layoutHidingMedia.isVisible()) {
            if (binding.rvFolder.isVisible()) {
                hideAndShowRvAlbum()
            } else {
                if (listSelected.isNotEmpty()) {
                    selectDocumentsAdapter.setSelectAll(false)
                } else {
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * An empty list skips the loop, still copies the database and pops back.
     */
    fun hideDocument(listDocuments: MutableList<Documents>) {
        binding.layoutHidingMedia.layoutHidingMedia.visible()
        jobHideDocuments = lifecycleScope.launch(Dispatchers.IO) {
            // With three documents the progress text reads 1/3, 2/3, 3/3.
            for (i in listDocuments.indices) {
                val entity = requireContext().hideDocuments(
                    prefUtil, listDocuments[i]
                )
                // A null entity is skipped without updating the progress text, so if the second of
                // three is null the text goes from 1/3 straight to 3/3.
                if (entity != null) {
                    try {
                        Log.i("binbon", "Line 143 hideDocument in SelectDocumentsFragment.kt: ")
                        // join waits for each insert to finish before the next document is handled
                        // and before the database copy after the loop.
                        viewModel.addDocuments(entity).join()
                    } catch (e: Exception) {
                        Log.i("binbon", "Line 147 hideDocument in SelectDocumentsFragment.kt: $e")
                    }

                    // Views are only touched on the main dispatcher; the rest of the loop stays on
                    // IO.
                    withContext(Dispatchers.Main) {
                        AppLogEvent.logEvent(EventKey.Hide_Json_Show)
                        binding.layoutHidingMedia.tvHidingMedia.text =
                            "${requireContext().resources.getString(R.string.hiding)} ${i + 1}/${listDocuments.size} ${
                                requireContext().resources.getString(R.string.file)
                            }..."
                    }
                } else {
                    Log.i("binbon", "Line 151 hideDocument in SelectDocumentsFragment.kt: ")
                }
            }
            // Runs once, after every document has been tried, still on the IO dispatcher.
            requireContext().copyDatabaseToInternal()
            withContext(Dispatchers.Main) {
                binding.layoutHidingMedia.layoutHidingMedia.gone()
                findNavController().popBackStack()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancellation takes effect at the coroutine's next suspension point, such as join or
        // withContext, so no further progress or navigation runs against a destroyed view.
        jobHideDocuments?.cancel()
        jobHideDocuments = null
    }


}
