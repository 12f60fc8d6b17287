/*
 * Previews a wallpaper over a grid of options and offers to set it up. The image comes from a
 * device media item when the navigation args carry one, and otherwise from the remote model's
 * thumbnail URL. init logs the show event, builds the view, calls setTimerHome and then attaches
 * the back and click handlers. The setup button copies the device file or downloads the remote
 * wallpaper, and prefers the device file when both are present.
 */
package com.obrinex.calculator.ui.wallpaper.preview

import com.obrinex.calculator.network.wallpaperAPI.ApiClient
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.obrinex.calculator.extension.click
import com.obrinex.calculator.extension.loadImageUriPreviewWallpaper
import com.obrinex.calculator.extension.setPreventDoubleClickScaleView
import com.obrinex.calculator.ui.wallpaper.preview.adapter.OptionPreviewAdapter
import com.obrinex.calculator.util.PrefUtil
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentPreviewWallpaperBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Timer
import javax.inject.Inject
import kotlinx.coroutines.Job

@AndroidEntryPoint
class PreviewWallpaperFragment : Hilt_PreviewWallpaperFragment<FragmentPreviewWallpaperBinding>(FragmentPreviewWallpaperBinding::inflate) {
    @Inject lateinit var prefUtil: PrefUtil

    val args by navArgs<PreviewWallpaperFragmentArgs>()
    /**
     * Both values are read lazily from the nav args and either may be null; setupView and the
     * setup button branch on which one is present.
     */
    val wallpaperModel by lazy {
        args.wallpaperModel
    }
    val mediaInDevice by lazy {
        args.media
    }
    var optionPreviewAdapter : OptionPreviewAdapter?=null
    var jobDownload : Job ?=null

    /**
     * "hh:mm" is a 12-hour pattern with no AM/PM marker.
     */
    val simpleDateFormat by lazy {
        SimpleDateFormat("hh:mm")
    }
    val timer by lazy {
        Timer()
    }

    override fun init(view : View) {
        AppLogEvent.logEvent(EventKey.WallpaperPrev_Show)
        setupView()
        setTimerHome()
        setClickOnBack()
        setOnClickItem()
    }

    override fun onInternetConnected() {
    }

    override fun onInternetDisConnected() {
    }

    override fun subscribeObserver(view: View) {
    }

    fun setupView() {
        // The adapter is built only while the fragment has a context; without one, rvMain gets a
        // null adapter.
        context?.let { optionPreviewAdapter = OptionPreviewAdapter(it,listOptionMain()) }
        binding.rvMain.apply {
            setHasFixedSize(false)
            // The options are laid out four per row.
            layoutManager = GridLayoutManager(requireContext(),4)
            adapter = optionPreviewAdapter
        }
        if(mediaInDevice == null) {
            binding.ivWallpaper.loadImageUriPreviewWallpaper(ApiClient.imageUrl(wallpaperModel?.thumb?.path.toString()))
        } else {
            binding.ivWallpaper.loadImageUriPreviewWallpaper(mediaInDevice!!.path)
        }
    }

    private fun setOnClickItem() {
        binding.ivBack.click {
            AppLogEvent.logEvent(EventKey.WallpaperPrev_Back_Clicked)
            onBack()
        }

        // Device media is checked first; if neither a media item nor a model is present, a tap
        // only logs the event.
        binding.btnDownloadAndApply.setPreventDoubleClickScaleView {
            AppLogEvent.logEvent(EventKey.WallpaperPrev_Setup_Clicked)
            if(mediaInDevice != null)
                copyFileToInternal(mediaInDevice!!)
            else if(wallpaperModel != null)
                downloadFile(wallpaperModel!!)
        }

        // Swallows touches while the loading overlay is shown
        binding.layoutLoading.click {

        }
    }


}
