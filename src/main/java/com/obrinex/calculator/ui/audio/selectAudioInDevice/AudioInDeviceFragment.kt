/*
 * Lists the audio files found on the device, lets the user select some, and runs each selected one
 * through the hideAudio extension. subscribeObserver asks the view model for the device audio. The
 * result fills a folder list and an audio list, and picking a folder narrows the audio list to
 * items whose idAlbum matches that folder's id. The audio adapter reports the selection count
 * back, which enables and labels the hide button. hideAudio then walks the adapter's selection off
 * the main thread, stores each hidden item through the view model, calls copyDatabaseToInternal
 * and pops back, while back presses are ignored as the progress overlay shows.
 */
package com.obrinex.calculator.ui.audio.selectAudioInDevice

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrinex.calculator.extension.click
import com.obrinex.calculator.extension.copyDatabaseToInternal
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.hideAudio
import com.obrinex.calculator.extension.invisible
import com.obrinex.calculator.extension.isVisible
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.extension.slideDownShow
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.ui.audio.selectAudioInDevice.adapter.AudioDeviceAdapter
import com.obrinex.calculator.ui.audio.selectAudioInDevice.adapter.FolderAdapter
import com.obrinex.calculator.ui.audio.selectAudioInDevice.extension.listenerFolder
import com.obrinex.calculator.util.PrefUtil
import com.obrinex.calculator.util.RecycleViewUtils
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentAudioInDeviceBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class AudioInDeviceFragment :
    Hilt_AudioInDeviceFragment<FragmentAudioInDeviceBinding>(FragmentAudioInDeviceBinding::inflate) {
    /**
     * Built only when the audio data arrives, so it stays null until the observer in
     * subscribeObserver runs.
     */
    var folderAdapter: FolderAdapter? = null
    var audioDeviceAdapter: AudioDeviceAdapter? = null
    /**
     * Holds the last value passed to listenerFolder through showFolder, and is reset to false
     * after a folder with audio is picked.
     */
    var isShowFolder = false

    /**
     * Handle of the running hide loop, cancelled in onDestroyView so the loop stops when the view
     * goes away.
     */
    var jobHideAudio: Job? = null


    @Inject
    lateinit var prefUtil: PrefUtil
    /**
     * The hide button starts grey and disabled, matching what the adapter callback sets for a
     * selection count of zero.
     */
    override fun init(view: View) {
        initAudioAdapter()
        initView()
        initListener()
        setClickOnBack()
        binding.tvHide.setBackgroundResource(R.drawable.bg_raidus_gray_25dp)
        binding.tvHide.isEnabled = false
    }

    private fun initView() {
        activity?.let { changeStatusBarColor(it, R.color.color0F1B2D, true) }
        RecycleViewUtils.clearAnimation(binding.rvAudio)
        RecycleViewUtils.clearAnimation(binding.rvFolder)


    }

    private fun initListener() {
        with(binding) {
            icBack.setPreventDoubleClick {
                findNavController().popBackStack()
            }
            layoutShowFolder.setPreventDoubleClick {
                // A visible empty banner means no audio is being shown, so the folder toggle shows
                // a toast instead of opening.
                if (ivBannerEmpty.visibility == View.VISIBLE) {
                    toast(getString(R.string.no_audio_file_not_found))
                } else {
                    showFolder()

                }
            }


            tvHide.setPreventDoubleClick {
                hideAudio()
            }
            // The empty click handler makes the overlay take every tap, so views under it cannot
            // be pressed while hiding runs.
            layoutHidingMedia.layoutHidingMedia.click { }
        }
    }

    fun hideAudio() {
        binding.layoutHidingMedia.layoutHidingMedia.visible()
        jobHideAudio = lifecycleScope.launch(Dispatchers.IO) {
            // The range is fixed from the selection size when the loop starts, and the adapter is
            // assumed non-null here.
            for (i in 0 until audioDeviceAdapter!!.listSelect.size) {
                val audioHide = requireContext().hideAudio(
                    prefUtil,
                    audioDeviceAdapter!!.listSelect[i]
                )
                if (audioHide != null) {

                    // Joining waits for each addAudio job, so items are stored one after another
                    // and all are finished before the database copy.
                    viewModel.addAudio(audioHide).join()
                    withContext(Dispatchers.Main) {
                        AppLogEvent.logEvent(EventKey.Hide_Json_Show)
                        // Uses the one-based position over the total, so with 3 selected the
                        // label reads 1/3, 2/3, then 3/3. Items for which hideAudio returns null
                        // are not added and do not update the label.
                        binding.layoutHidingMedia.tvHidingMedia.text =
                            requireContext().resources.getString(R.string.hiding) + " " + (i + 1) + "/" + (audioDeviceAdapter!!.listSelect.size) + " " +
                                    requireContext().resources.getString(
                                        R.string.file
                                    ) + "..."
                    }

                }

            }
            // Runs once after every selected item, still on the IO dispatcher.
            requireContext().copyDatabaseToInternal()

            withContext(Dispatchers.Main) {
                binding.layoutHidingMedia.layoutHidingMedia.gone()
                // The completion flag is set before popping so the shared view model carries it to
                // the previous screen.
                viewModel.hideMediaComplete.value = true
                findNavController().popBackStack()
            }

        }
    }

    private fun showFolder() {
        listenerFolder(!isShowFolder)
        isShowFolder = !isShowFolder

    }

    private fun initFolderAdapter() {
        binding.rvFolder.layoutManager = LinearLayoutManager(binding.rvFolder.context)
        binding.rvFolder.adapter = folderAdapter

    }

    private fun initAudioAdapter() {
        // The callback gets the selection count: 0 gives a grey, disabled button with the plain
        // hide text; 3 gives a blue, enabled button whose label is the hide text followed by " (3
        // ", the selected_no_case text and ")".
        audioDeviceAdapter = AudioDeviceAdapter {
            if (it == 0) {
                binding.tvHide.setBackgroundResource(R.drawable.bg_raidus_gray_25dp)
                binding.tvHide.isEnabled = false
            } else {
                binding.tvHide.setBackgroundResource(R.drawable.bg_blue_25dp)
                binding.tvHide.isEnabled = true
            }
            if (it == 0) {
                binding.tvHide.text = getString(R.string.hide)
            } else {
                binding.tvHide.text =
                    getString(R.string.hide) + " (" + it + " " + getString(R.string.selected_no_case) + ")"
            }

        }
        binding.rvAudio.layoutManager = LinearLayoutManager(binding.rvAudio.context)
        binding.rvAudio.adapter = audioDeviceAdapter
    }



    override fun subscribeObserver(view: View) {
        activity?.let { viewModel.getAllAudioInDevice(it) }
        viewModel.dataAudioInDevice.observe(viewLifecycleOwner) { it ->
            binding.layoutLoading.gone()
            // Picking a folder filters the full audio list by idAlbum; an empty result hides both
            // lists and shows the empty state, otherwise the filtered list replaces the audio list
            // and the folder view is closed.
            folderAdapter = FolderAdapter(it.listAudio) { folder ->
                it.listAudio.let { listAudio ->
                    val listFilter = listAudio.filter { folder.id == it.idAlbum }
                    if (listFilter.isEmpty()) {
                        binding.rvAudio.invisible()
                        binding.rvFolder.invisible()
                        binding.tvEmpty.visible()
                        binding.ivBannerEmpty.visible()
                    } else {
                        audioDeviceAdapter?.submitList(listFilter)
                        listenerFolder(false)
                        isShowFolder = false
                    }
                }
            }
            // Must follow the adapter's creation, because it attaches whatever folderAdapter holds
            // at this moment to rvFolder.
            initFolderAdapter()
            // With no audio at all only the empty state is shown and the hide button is never slid
            // in.
            if (it.listAudio.isEmpty()) {
                binding.ivBannerEmpty.visible()
                binding.tvEmpty.visible()


            } else {
                folderAdapter?.submitList(it.listFolder)
                audioDeviceAdapter?.submitList(it.listAudio)
                binding.tvHide.slideDownShow()
                binding.rvAudio.visible()
            }

        }

    }

    /**
     * Registered with viewLifecycleOwner, so the callback is removed when the view is destroyed.
     */
    fun setClickOnBack() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }
            })
    }

    fun onBack() {
        // While the hiding overlay is visible, back does nothing, so the loop cannot be left
        // halfway.
        if (!binding.layoutHidingMedia.layoutHidingMedia.isVisible()) {
            // An open folder list is toggled closed first; only a second back press leaves the
            // screen.
            if (binding.rvFolder.isVisible()) {
                showFolder()
            } else {
                findNavController().popBackStack()

            }
        }
    }

    override fun onInternetConnected() {

    }

    override fun onInternetDisConnected() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the hide loop at its next suspension point; items already added stay added.
        jobHideAudio?.cancel()
        jobHideAudio = null

    }


}
