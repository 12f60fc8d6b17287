/*
 * Extension functions on PreviewFragment run video playback in the preview screen and act on the
 * media item being shown. initialPlayer builds the ExoPlayer. When the player becomes ready, it
 * starts playback, shows the play/pause icon through handleClickPlay, and starts the seekbar
 * polling loop in initRunnable. Those steps share the fragment's exoPlayer, binding and the two
 * handlers: handle drives the polling loop and handleHideView drives the icon auto-hide. The
 * remaining functions unhide an item, move items to trash, or open the delete and info dialogs,
 * doing storage work on the IO dispatcher before updating the UI on Main.
 */
package com.obrinex.calculator.ui.preview

import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.findNavController
import com.obrinex.calculator.extension.copyDatabaseToInternal
import com.obrinex.calculator.extension.unHideMedia
import com.obrinex.calculator.room.entity.MediaEntity
import com.obrinex.calculator.ui.dialog.DialogDeleteItem
import com.obrinex.calculator.ui.dialog.DialogInfoItem
import com.obrinex.calculatorvault.hidephotos.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun PreviewFragment.initialPlayer(path: String) {
    // Returns early when detached or when a player already exists, so repeated calls keep a single
    // player; exoPlayer must be null before a new one can be built.
    if (activity == null || exoPlayer != null) return
    exoPlayer = ExoPlayer.Builder(activity!!).build()
    // Playback is started explicitly in the STATE_READY branch instead of automatically.
    exoPlayer?.playWhenReady = false
    val uri = Uri.parse(path)
    val media = MediaItem.fromUri(uri)
    exoPlayer?.setMediaItem(media)
    exoPlayer?.prepare()
    exoPlayer?.addListener(object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                Player.STATE_BUFFERING -> {}
                Player.STATE_READY -> {
                    // Seekbar max is the duration in milliseconds, matching the units the polling
                    // loop writes; a 90000 ms clip gives max 90000f.
                    binding.seekbar.max = exoPlayer?.duration?.toFloat() ?: 0f
                    binding.txtDuration.text = fileUtils.convertDuration(exoPlayer?.duration ?: 0)
                    isVideoEnded = false
                    exoPlayer?.play()
                    handleClickPlay()
                    initRunnable()
                }
                Player.STATE_ENDED -> {
                    // ExoPlayer reports isPlaying as false once playback has ended, so this branch
                    // shows the play drawable.
                    isVideoEnded = true
                    binding.icPlay.visibility = View.VISIBLE
                    binding.icPlay.setImageResource(
                        if (exoPlayer?.isPlaying == true) {
                            R.drawable.ic_pause_preview
                        } else R.drawable.ic_play_preview
                    )
                }
                Player.STATE_IDLE -> {}
                else -> {}
            }
        }

        // Errors only raise a toast; the player is neither released nor reset here.
        override fun onPlayerError(error: PlaybackException) {
            activity?.let {
                Toast.makeText(
                    it, getString(R.string.play_video_fail), Toast.LENGTH_SHORT
                ).show()
            }
        }

    })
    exoPlayer?.repeatMode = Player.REPEAT_MODE_OFF
    binding.playerView.player = exoPlayer
}

fun PreviewFragment.resetViewPreviewVideo() {
    binding.seekbar.progress = 0f
    binding.txtDuration.text = "00:00"
    binding.txtCurrentDuration.text = "00:00"
}

fun PreviewFragment.handleClickPlay() {
    // Clearing pending callbacks restarts the 2500 ms hide timer, so a tap soon after another does
    // not hide the icon early.
    handleHideView.removeCallbacksAndMessages(null)
    binding.icPlay.visibility = View.VISIBLE
    binding.icPlay.setImageResource(
        if (exoPlayer?.isPlaying == true) {
            R.drawable.ic_pause_preview
        } else R.drawable.ic_play_preview
    )

    handleHideView.postDelayed({
        binding.icPlay.visibility = View.INVISIBLE
    }, 2500L)
}

fun PreviewFragment.initRunnable() {
    // Removing earlier callbacks keeps a single polling loop; otherwise each READY event would add
    // another one.
    handle.removeCallbacksAndMessages(null)
    handle.post(object : Runnable {
        override fun run() {
            binding.seekbar.progress = binding.playerView.player?.currentPosition?.toFloat() ?: 0f
            binding.txtCurrentDuration.text = fileUtils.convertDuration(binding.playerView.player?.currentPosition ?: 0)
            // The runnable reschedules itself every 10 ms until the handle's callbacks are
            // removed.
            handle.postDelayed(this, 10)
        }
    })
}

fun PreviewFragment.handleHideViewVideo() {
    // A visible icon is hidden at once; a hidden one is shown again with a fresh auto-hide timer.
    if (binding.icPlay.visibility == View.VISIBLE) {
        binding.icPlay.visibility = View.INVISIBLE
    } else {
        handleClickPlay()
    }
}

fun PreviewFragment.unHideMedia(mediaEntity: MediaEntity) {
    lifecycleScope.launch(Dispatchers.IO) {
        // The database delete is awaited with join before the database copy, so the copy follows
        // the deletion; a null result skips the delete.
        context?.unHideMedia(mediaEntity)?.apply {
            viewModel.deleteMedia(this).join()
        }
        context?.copyDatabaseToInternal()
        withContext(Dispatchers.Main) {
            viewModel.getAllListMedia()
            // isAdded guards navigation and the toast in case the fragment detached during the IO
            // work.
            if (isAdded) {
                findNavController().popBackStack()
                toast(
                    " " + requireContext().resources.getString(R.string.media) + " "
                            + requireContext().resources.getString(R.string.unhidden)
                )
            }
        }
    }
}

fun PreviewFragment.moveListToTrash(list: List<MediaEntity>) {
    // An empty list does nothing and shows no toast.
    if (list.isNotEmpty()) {
        lifecycleScope.launch(Dispatchers.IO) {
            // Deletion is passed to addListMediaToTrash as a callback instead of being called
            // directly here.
            viewModel.addListMediaToTrash(list) {
                viewModel.deleteListMedia(list)
            }
            withContext(Dispatchers.Main) {
                viewModel.getAllListMedia()
                if (isAdded) {
                    activity?.apply {
                        toast(
                            "${list.size} ${getString(R.string.media)} ${resources.getString(R.string.has_been_moved_to_trash)}"
                        )
                    }
                }
            }
        }
    }
}

fun PreviewFragment.deleteItem() {
    dialogDelete = DialogDeleteItem(requireContext(), R.style.StyleDialog)
    // Confirming the dialog calls moveToTrash; the dialog instance is kept in dialogDelete.
    dialogDelete?.listenerYes = {
        moveToTrash()
    }
    dialogDelete?.setOnShowListener {
    }
    dialogDelete?.show()
}

fun PreviewFragment.infoItem() {
    // The item is looked up at the shared currentItemPosition; a null result shows no dialog.
    val item = photoVideoAdapter.getItemPosition(PreviewFragment.currentItemPosition)
    item?.apply {
        dialogInfo = DialogInfoItem(requireContext(), R.style.StyleDialog, this)
        if (isAdded) {
            dialogInfo?.show()
        }
    }
}
