/*
 * Loads the device's media through the view model and shows it as a photo list plus a folder list,
 * so the user can pick items for the album whose id arrives as a navigation argument. init runs
 * the setup in a fixed order: it reads the argument, starts the loading animation and wires the
 * adapters, and only then requests device media. subscribeObserver receives the results and swaps
 * the loading layout for content or the empty layout. Selection changes flow from
 * selectMediaAdapter's live data into listSelected and the hide button.
 */
package com.obrinex.calculator.ui.selectMedia

import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrinex.calculator.extension.model.Folder
import com.obrinex.calculator.extension.model.Media
import com.obrinex.calculator.extension.setShowOrHide
import com.obrinex.calculator.ui.dialog.DialogBottomAllAlbum
import com.obrinex.calculator.ui.dialog.DialogConfirmNameAlbum
import com.obrinex.calculator.ui.selectMedia.adapter.AlbumSelectMediaAdapter
import com.obrinex.calculator.ui.selectMedia.adapter.FolderMediaAdapter
import com.obrinex.calculator.ui.selectMedia.adapter.SelectMediaAdapter
import com.obrinex.calculator.util.PrefUtil
import com.obrinex.calculator.util.RecycleViewUtils
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentSelectMediaBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import javax.inject.Inject

/**
 * Hilt fills the lateinit adapters and prefUtil before init runs; reading them earlier throws.
 */
@AndroidEntryPoint
class SelectMediaFragment :
    Hilt_SelectMediaFragment<FragmentSelectMediaBinding>(FragmentSelectMediaBinding::inflate) {

    @Inject
    lateinit var selectMediaAdapter: SelectMediaAdapter

    @Inject
    lateinit var folderMediaAdapter: FolderMediaAdapter

    @Inject
    lateinit var albumSelectMediaAdapter: AlbumSelectMediaAdapter

    var isSelectAll: Boolean = false
    /**
     * Replaced as a whole on each emission of the adapter's selection live data, never edited in
     * place.
     */
    var listSelected: List<Media> = mutableListOf()
    var listFolder: MutableList<Folder> = mutableListOf()
    var listMedia: List<Media> = mutableListOf()
    private val args: SelectMediaFragmentArgs by navArgs()
    /**
     * The 1 is only a placeholder until initData copies the required navigation argument.
     */
    var idAlbum: Long = 1

    @Inject
    lateinit var prefUtil: PrefUtil
    /**
     * Cancelled and cleared in onDestroyView so the job does not outlive the view.
     */
    var jobHideMedia: Job? = null
    var dialogConfirmNameAlbum: DialogConfirmNameAlbum? = null
    var dialogBottomAllAlbum: DialogBottomAllAlbum? = null
    /**
     * Stays true until the first result arrives, so only an empty first load is ever ignored.
     */
    var checkLoadDataOpenScreen = true
    override fun init(view: View) {
        AppLogEvent.logEvent(EventKey.SelectScr_Show)
        activity?.let { changeStatusBarColor(it, R.color.color0F1B2D, true) }

        initData()
        initView()
        setupRv()
        callbackRv()
        onClickItem()
        setClickOnBack()

        // Called last so that results reach adapters that are already attached; they arrive
        // through dataMediaInDevice.
        viewModel.getAllMediaInDevice(requireContext())
    }

    private fun initView() {
        animRotateCycle(binding.loading, 800L)
    }

    private fun initData() {
        // args resolves lazily on first read, and fromBundle throws if idAlbum is missing.
        idAlbum = args.idAlbum
    }


    /**
     * Connectivity changes are deliberately ignored here and in onInternetDisConnected.
     */
    override fun onInternetConnected() {

    }

    override fun onInternetDisConnected() {

    }

    override fun subscribeObserver(view: View) {
        viewModel.dataMediaInDevice.observe(viewLifecycleOwner) {
            // The first empty result after opening the screen is skipped
            if (checkLoadDataOpenScreen && it.listMedia.isEmpty()) {
                // Any first result clears this flag. Once cleared, every empty result shows the
                // empty layout.
                checkLoadDataOpenScreen = false
                return@observe
            }
            // A non-empty first result also clears the flag, so later empty lists are shown rather
            // than skipped.
            checkLoadDataOpenScreen = false
            binding.layoutLoading.visibility = View.GONE
            // An empty list shows layoutEmpty and hides txtSelectAll; a non-empty list does the
            // reverse.
            binding.layoutEmpty.setShowOrHide(it.listMedia.isEmpty())
            binding.txtSelectAll.setShowOrHide(!it.listMedia.isEmpty())

            setupListMediaInDevice(it.listMedia)
            // The folder setup receives the full media list along with the folders.
            setupListFolderInDevice(it.listFolder, it.listMedia)

        }

        selectMediaAdapter.listSelectLiveData.observe(viewLifecycleOwner) {
            // The button is updated from the new count before listSelected is replaced.
            setupButtonHidePhoto(it.size)
            listSelected = it
        }

        loadAlbum()

    }

    private fun loadAlbum() {
        viewModel.allAlbum.observe(viewLifecycleOwner) {
            // Each emission gives the adapter a fresh mutable copy of the album list.
            albumSelectMediaAdapter.listAlbum = it.toMutableList()
        }
    }


    private fun setupRv() {
        // The position is unused; only the new selection state is forwarded.
        selectMediaAdapter.onSelectListener = { pos, isSelect ->
            checkClickSelectAllFile(isSelect)
        }
        binding.rvPhoto.apply {
            // A null item animator stops change animations when selection toggles rebind rows.
            setItemAnimator(null)
            setHasFixedSize(false)
            adapter = selectMediaAdapter
        }
        binding.rvAllAlbumInDevice.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = folderMediaAdapter
        }

        RecycleViewUtils.clearAnimation(binding.rvPhoto)
        RecycleViewUtils.clearAnimation(binding.rvAllAlbumInDevice)
    }

    private fun callbackRv() {
        // Tapping a folder passes that folder to setupListPhoto.
        folderMediaAdapter.clickItemFolder = {
            setupListPhoto(it)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        jobHideMedia?.cancel()
        jobHideMedia = null
        // Only this observer is removed explicitly; the other observers are tied to the same view
        // lifecycle.
        viewModel.dataMediaInDevice.removeObservers(viewLifecycleOwner)
    }

}
