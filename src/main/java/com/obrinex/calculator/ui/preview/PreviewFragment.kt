/*
 * Shows a swipeable pager of media items, lets the user play a video in an overlay, and runs
 * unhide, delete and info actions on the current page. init sets up the pager, asks the view model
 * for the media list and wires the listeners; subscribeObserver then fills the adapter with the
 * list reversed and picks the starting page. The companion's currentItemPosition is shared state:
 * page changes and play clicks write it, unHide and moveToTrash read it, and onDestroyView resets
 * it to 0. Playback state lives in exoPlayer, isVideoEnded and two Handlers, which closing the
 * overlay, onStop and onDestroyView pause, clear or release.
 */
package com.obrinex.calculator.ui.preview

import android.os.Handler
import android.view.View
import android.widget.PopupWindow
import androidx.activity.OnBackPressedCallback
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.obrinex.calculator.base.BaseFragment
import com.obrinex.calculator.extension.isVisible
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.extension.setPreventDoubleClickScaleView
import com.obrinex.calculator.extension.slideDownShow
import com.obrinex.calculator.extension.slideUpHide
import com.obrinex.calculator.ui.dialog.DialogDeleteItem
import com.obrinex.calculator.ui.dialog.DialogInfoItem
import com.obrinex.calculator.ui.preview.adapter.PhotoVideoPagerAdapter
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentPreviewBinding
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

class PreviewFragment :
    BaseFragment<FragmentPreviewBinding>(FragmentPreviewBinding::inflate) {

    companion object {
        /**
         * Lives in the companion object, so it outlives a single view; 0 also means "not
         * positioned yet" in subscribeObserver, so a real first page and a fresh load look the
         * same.
         */
        var currentItemPosition = 0
    }


    var dialogDelete: DialogDeleteItem? = null
    var dialogInfo: DialogInfoItem? = null
    var exoPlayer: ExoPlayer? = null
    var popupWindow: PopupWindow? = null
    val handle by lazy {
        Handler()
    }
    /**
     * Read by the play button: while true, a tap seeks to 0 instead of calling play().
     */
    var isVideoEnded = true


    val handleHideView by lazy {
        Handler()
    }

    private val args: PreviewFragmentArgs by navArgs()
    private val idMedia by lazy {
        args.id
    }

    override fun init(view: View) {
        activity?.changeStatusBarColor(R.color.color0F1B2D,true)

        initViewPage()
        viewModel.getAllListMedia()
        initListener()
    }

    private fun initListener() {

        binding.icBack.setPreventDoubleClick {
            // While the video overlay is visible, the back icon acts as a close button: it tears
            // down the player and hides the overlay instead of leaving the screen.
            if (binding.previewVideo.visibility == View.VISIBLE) {
                binding.icBack.setImageResource(R.drawable.ic_back)
                resetViewPreviewVideo()
                releaseExoPlayer()
                binding.previewVideo.visibility = View.GONE
                binding.layoutControl.visibility = View.GONE
            } else {
                onBack()
            }
        }

        binding.btnInfo.setPreventDoubleClickScaleView {
            infoItem()
        }

        binding.btnUnhide.setPreventDoubleClickScaleView {
            AppLogEvent.logEvent(
                EventKey.DetailScr_UnHide_Clicked
            )
            AppLogEvent.logEvent(
                EventKey.DetailScr_More_Unhide_Clicked
            )
            unHide()
        }

        binding.btnDelete.setPreventDoubleClickScaleView {
            AppLogEvent.logEvent(
                EventKey.DetailScr_Delete_Clicked
            )
            AppLogEvent.logEvent(
                EventKey.DetailScr_More_Trash_Clicked
            )
            deleteItem()
        }

        binding.viewClickVideo.setOnClickListener {
            handleHideViewVideo()
        }

        binding.icPlay.setOnClickListener {

            // Pausing also drops every callback queued on handle. Resuming calls initRunnable
            // before play or seek.
            if (exoPlayer?.isPlaying == true) {
                binding.icPlay.setImageResource(R.drawable.ic_play_preview)
                exoPlayer?.pause()
                handle.removeCallbacksAndMessages(null)
            } else {
                binding.icPlay.setImageResource(R.drawable.ic_pause_preview)
                initRunnable()
                if (isVideoEnded) {
                    exoPlayer?.seekTo(0)
                } else {
                    exoPlayer?.play()

                }
            }

            handleClickPlay()
        }

        binding.seekbar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {}

            // Dragging cancels both handlers and pauses the player, so queued callbacks cannot run
            // mid-drag. The icon is then chosen from exoPlayer's isPlaying.
            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                handle.removeCallbacksAndMessages(null)
                handleHideView.removeCallbacksAndMessages(null)
                binding.playerView.player?.pause()
                binding.icPlay.setImageResource(if (exoPlayer?.isPlaying == true) R.drawable.ic_pause_preview else R.drawable.ic_play_preview)
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                // Seekbar progress is passed straight to seekTo as a millisecond position. A null
                // seekbar seeks to 0.
                exoPlayer?.seekTo(seekBar?.progress?.toLong() ?: 0)
                handleClickPlay()
            }

        })
    }


    fun setClickOnBack() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }

            })
    }

    fun onBack() {
        // A showing popup is dismissed first. The navigation stack is popped only when no popup is
        // open.
        if (popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
        } else {
            findNavController().popBackStack()
        }
    }

    override fun onStop() {
        // The player is only paused here, not released, so playback can resume after the fragment
        // returns.
        if (exoPlayer?.isPlaying == true) {
            exoPlayer?.pause()

        }
        super.onStop()
    }
    /**
     * A play click records the pager page, shows the overlay and controls, swaps the back icon to
     * close, and starts the player on the media path. Any other item click toggles the toolbar
     * with a slide animation.
     */
    var photoVideoAdapter =
        PhotoVideoPagerAdapter(clickItemPlay = { media, _ ->
            currentItemPosition = binding.vpMedia.currentItem
            binding.previewVideo.visibility = View.VISIBLE
            binding.layoutControl.visibility = View.VISIBLE
            binding.icBack.setImageResource(R.drawable.ic_close)
            initialPlayer(media.path)
        }, clickItem = {
            if (binding.toolBar.isVisible()) {
                binding.toolBar.slideUpHide()
            } else {
                binding.toolBar.slideDownShow()
            }
        })

    private fun initViewPage() {
        binding.vpMedia.apply {
            this.isUserInputEnabled = true
            this.offscreenPageLimit = 1
            this.adapter = photoVideoAdapter
            this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    currentItemPosition = position
                    // A null item leaves the title and event logging untouched. isImage == 1 logs
                    // an image view; any other value logs a video view.
                    photoVideoAdapter.getItemPosition(position)?.apply {

                        binding.tvTitle.text = fileUtils.getNameWithoutExtension(pathOrigin)
                        if (this.isImage == 1) {
                            AppLogEvent.logEvent(EventKey.DetailScr_Image_Show)
                        } else {
                            AppLogEvent.logEvent(EventKey.DetailScr_Video_Show)
                        }
                    }
                }

            })
            (getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    private fun unHide() {
        // Both unHide and moveToTrash act on the page in currentItemPosition. When no item exists
        // there, nothing is sent.
        photoVideoAdapter.getItemPosition(currentItemPosition)?.let {
            unHideMedia(it)
        }
    }

    fun moveToTrash() {
        photoVideoAdapter.getItemPosition(currentItemPosition)?.let {
            moveListToTrash(mutableListOf(it))
        }

           // The pop is attempted whether or not an item was found. Any exception from
           // popBackStack is caught and ignored.
           try {
               findNavController().popBackStack()
           }catch (e: Exception)
           {

           }


    }

    override fun subscribeObserver(view: View) {
        viewModel.allMedia.observe(viewLifecycleOwner) { list ->
            val reverseList = list.reversed()
            photoVideoAdapter.setList(reverseList)
            // Example: the list [A, B, C] becomes [C, B, A]. If idMedia is A's id, lastOrNull
            // finds A at index 2 and the pager jumps there without animation. When several items
            // match, the last match wins.
            if (currentItemPosition == 0) {
                // First load: jump to the item given in the navigation arguments
                reverseList.lastOrNull { item -> item.id == idMedia }?.let {
                    binding.vpMedia.setCurrentItem(reverseList.indexOf(it), false)
                }
            } else {
                // Later emissions restore the remembered page using setCurrentItem's default
                // smooth scroll.
                binding.vpMedia.setCurrentItem(currentItemPosition)
            }

        }

    }

    override fun onInternetConnected() {

    }

    override fun onInternetDisConnected() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resetting to 0 means the next opening takes its start page from the navigation arguments
        // again.
        currentItemPosition = 0
        releaseExoPlayer()
        handle.removeCallbacksAndMessages(null)
    }

    private fun releaseExoPlayer() {
        // The view's player and exoPlayer are released one after the other. Nulling exoPlayer
        // afterwards makes later isPlaying checks see null.
        binding.playerView.player?.pause()
        binding.playerView.player?.release()
        exoPlayer?.release()
        exoPlayer = null
    }
}
