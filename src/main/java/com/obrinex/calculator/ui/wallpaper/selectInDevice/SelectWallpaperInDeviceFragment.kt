/*
 * Lets the user pick a device image as a wallpaper: it asks the view model to load all device
 * media, then fills a photo list adapter and a folder list adapter from each emitted result.
 * Picking a folder refilters the photos from the stored media and collapses the folder list, and
 * tapping a photo navigates to the preview screen with that media. Whether the folder list is
 * visible decides both the header icon rotation and what back does.
 */
package com.obrinex.calculator.ui.wallpaper.selectInDevice

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrinex.calculator.extension.click
import com.obrinex.calculator.extension.isVisible
import com.obrinex.calculator.extension.model.Folder
import com.obrinex.calculator.extension.model.Media
import com.obrinex.calculator.extension.safeNavigateFromNavController
import com.obrinex.calculator.extension.setShowOrHide
import com.obrinex.calculator.extension.slideDownShow
import com.obrinex.calculator.extension.slideUpHide
import com.obrinex.calculator.ui.selectMedia.adapter.FolderMediaAdapter
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentSelectWallpaperInDeviceBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectWallpaperInDeviceFragment :
    Hilt_SelectWallpaperInDeviceFragment<FragmentSelectWallpaperInDeviceBinding>(FragmentSelectWallpaperInDeviceBinding::inflate) {

    @Inject lateinit var folderMediaAdapter: FolderMediaAdapter
    @Inject lateinit var selectWallpaperAdapter: SelectWallpaperAdapter

    /**
     * Holds a made-up all-photos folder with id 0 followed by the device folders; it is rebuilt in
     * place on every emission and then assigned to the folder adapter.
     */
    var listFolder = mutableListOf<Folder>()
    /**
     * Latest full media result, non-images included; setupListPhoto filters from it, so a folder
     * click before the first emission shows nothing.
     */
    var listMedia = mutableListOf<Media>()

    /**
     * Adapters and click handlers are set up before the media load is requested, so they are ready
     * when results arrive.
     */
    override fun init(view: View) {
        activity?.let { changeStatusBarColor(it, R.color.color0F1B2D, true) }
        setupRv()
        callbackRv()
        onClickItem()
        setClickOnBack()
        viewModel.getAllMediaInDevice(requireContext())
    }

    override fun subscribeObserver(view: View) {
        // A null emission is ignored; otherwise the empty view is shown only when no media at all
        // came back, counting non-images too.
        viewModel.dataMediaInDevice.observe(viewLifecycleOwner) {
            it?.let { data ->
                binding?.layoutEmpty?.setShowOrHide(data.listMedia.isEmpty())
                setupListMediaInDevice(data.listMedia)
                setupListFolderInDevice(data.listFolder, data.listMedia)
            }
        }
    }

    private fun setupRv() {
        binding?.apply {
            rvPhoto.apply {
                itemAnimator = null
                setHasFixedSize(false)
                adapter = selectWallpaperAdapter
            }

            rvAllAlbumInDevice.apply {
                setHasFixedSize(false)
                layoutManager = LinearLayoutManager(requireContext())
                adapter = folderMediaAdapter
            }
        }
    }

    private fun callbackRv() {
        folderMediaAdapter.apply {
            clickItemFolder = {
                setupListPhoto(it)
            }
        }
        selectWallpaperAdapter.apply {
            // Navigates with no wallpaper model and the tapped media, passing this screen's
            // destination id along.
            setClickItemPhoto {
                safeNavigateFromNavController(
                    SelectWallpaperInDeviceFragmentDirections.actionSelectWallpaperInDeviceFragmentToPreviewWallpaperFragment(null, it),
                    R.id.selectWallpaperInDeviceFragment
                )
            }
        }
    }

    /**
     * Shows images for the chosen folder id. For id 0, items are sorted by createdDate and then
     * reversed: dates 5 (image), 1 (image), 3 (video) sort to 1, 3, 5, the video is dropped and
     * the list shows 5 then 1. Other ids are not sorted; they keep the loaded order, reversed. In
     * both cases the folder list is then collapsed and the icon reset.
     */
    fun setupListPhoto(idAlbum: Long) {
        listMedia.let { list ->
            when (idAlbum) {
                // album id 0 is the "all photos" entry
                0L -> {
                    selectWallpaperAdapter.setListMedia(
                        list
                            .sortedBy { it.createdDate }
                            .filter { it.isImage == 1 }
                            .reversed().toMutableList()
                    )
                }
                else -> {
                    selectWallpaperAdapter.setListMedia(
                        list
                            .filter { it.idAlbum == idAlbum }
                            .filter { it.isImage == 1  }
                            .reversed().toMutableList()
                    )
                }
            }
        }
        binding?.apply {
            slideUpHide(rvAllAlbumInDevice)
            ivNameAlbumInDevice.rotation = 0f
        }
    }

    /**
     * Clears listFolder first so that repeated emissions do not stack folders, then puts the
     * all-photos entry with id 0 on top, matching the id 0 case in setupListPhoto. The adapter
     * gets the media list before the folder list.
     */
    fun setupListFolderInDevice(listFolderOb: MutableList<Folder>, listMediaOb: MutableList<Media>) {
        listFolder.apply {
            clear()
            folderMediaAdapter.listMedia = listMediaOb
            requireContext().resources.getString(R.string.all_photo).let {
                add(
                    Folder(
                        id = 0L,
                        name = it
                    )
                )
            }
            addAll(listFolderOb)
            folderMediaAdapter.listFolder = listFolder
        }
    }

    /**
     * Keeps a reference to the emitted list for later folder filtering and shows every image
     * newest first, using the same ordering as the id 0 case in setupListPhoto.
     */
    fun setupListMediaInDevice(listMediaOb: MutableList<Media>) {
        listMedia = listMediaOb
        selectWallpaperAdapter.setListMedia(
            listMediaOb
                .sortedBy { it.createdDate }
                .filter { it.isImage == 1 }
                .reversed().toMutableList()
        )
    }

    fun onClickItem() {
        binding?.apply {
            llNameAlbumInDevice.click {
                AppLogEvent.logEvent(EventKey.SelectScr_ShowAll_Clicked)
                hideAndShowRvAlbum()
            }
            icBack.click {
                onBack()
            }
        }
    }

    fun setClickOnBack() {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed; it is
        // enabled from the start and routes system back through onBack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })
    }

    /**
     * Back first closes an open folder list, and leaves the screen only when that list is already
     * hidden.
     */
    fun onBack() {
        binding?.apply {
            if (rvAllAlbumInDevice.isVisible()) {
                hideAndShowRvAlbum()
            } else {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Toggles the folder list and turns the album name icon to 180 degrees while the list is open
     * and back to 0 when it closes; only opening is logged.
     */
    fun hideAndShowRvAlbum() {
        binding?.apply {
            if (!rvAllAlbumInDevice.isVisible()) {
                AppLogEvent.logEvent(EventKey.AllFoldeScr_Show)
                slideDownShow(rvAllAlbumInDevice)
                ivNameAlbumInDevice.rotation = 180f
            } else {
                slideUpHide(rvAllAlbumInDevice)
                ivNameAlbumInDevice.rotation = 0f
            }
        }
    }

    /**
     * Connectivity changes do nothing on this screen.
     */
    override fun onInternetConnected() {}
    override fun onInternetDisConnected() {}
}
