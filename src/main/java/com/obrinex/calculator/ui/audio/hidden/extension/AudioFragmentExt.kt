/*
 * Extension functions on AudioFragment run the hidden-audio screen's select mode, the per-item
 * popup menu, and the move-to-trash and unhide flows. They share the fragment's listSelected,
 * isSelectMode, audioAdapter and binding: menu actions put entries into listSelected, then
 * moveToTrash or unHideSelect read it. Both bulk flows show the layoutHidingMedia overlay and do
 * database and file work on Dispatchers.IO. They then call copyDatabaseToInternal and switch to
 * Main to reload the list and leave select mode.
 */
package com.obrinex.calculator.ui.audio.hidden.extension

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.lifecycleScope
import com.obrinex.calculator.extension.copyDatabaseToInternal
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.extension.slideDownHide
import com.obrinex.calculator.extension.slideHideToRight
import com.obrinex.calculator.extension.slideShowToLeft
import com.obrinex.calculator.extension.slideUpShow
import com.obrinex.calculator.extension.unHideAudio
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.room.entity.AudioEntity
import com.obrinex.calculator.ui.audio.hidden.AudioFragment
import com.obrinex.calculator.ui.audio.hidden.adapter.AudioAdapter
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.ItemAudioHideBinding
import com.obrinex.calculatorvault.hidephotos.databinding.MenuMoreAudioBinding
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every call clears listSelected and the adapter's isSelect flag in either direction, so entering
 * select mode always starts with nothing selected. The tutorial layout is animated only when
 * isShowTutorial is set.
 */
fun AudioFragment.setupViewWhenSelectMedia(isSelect: Boolean) {
    isSelectMode = isSelect
    audioAdapter.setIsSelectMode(isSelectMode)
    listSelected.clear()
    audioAdapter.isSelect = false
    if (isSelect) {
        sateSelectAll(true)
        binding.tvSelectAll.slideShowToLeft()
        binding.icBack.setImageResource(R.drawable.ic_close)
        binding.viewBottom.slideUpShow()
        binding.ivAddAudio.slideDownHide()
        if (isShowTutorial) binding.layoutTutorialHideAudio.slideDownHide()
    } else {
        sateSelectAll(false)
        binding.icBack.setImageResource(R.drawable.ic_back)
        binding.tvSelectAll.slideHideToRight()
        binding.viewBottom.slideDownHide()
        binding.ivAddAudio.slideUpShow()
        if (isShowTutorial) binding.layoutTutorialHideAudio.slideUpShow()
    }
}

/**
 * Selection and playback maps are cleared wholesale, so notifyDataSetChanged redraws every row.
 * The player is stopped only when the adapter reports isPlay. Unlike setupViewWhenSelectMedia,
 * this leaves isSelectMode and listSelected unchanged.
 */
fun AudioFragment.unSelect() {
    binding.viewBottom.gone()
    audioAdapter.isSelect = false
    audioAdapter.hashMapSelect.clear()
    audioAdapter.hashMapPlay.clear()
    if (audioAdapter.isPlay) audioAdapter.mediaPlayer?.stop()
    audioAdapter.notifyDataSetChanged()
}

fun AudioFragment.showMore(
    bindingAudio: ItemAudioHideBinding,
    holder: AudioAdapter.ViewHolder,
    view: View,
    audioEntity: AudioEntity
) {
    // Nothing is shown when the fragment has no activity. A new PopupWindow is built on each call
    // and stored in popupWindow so each option handler can dismiss it.
    activity?.let {
        popupWindow = PopupWindow(requireContext())
        val binding = MenuMoreAudioBinding.inflate(it.layoutInflater)
        binding.llPlay.setPreventDoubleClick {
            AppLogEvent.logEvent(EventKey.AudioScr_Option_Play_Clicked)
            play(bindingAudio, holder, audioEntity)
            popupWindow?.dismiss()
        }
        binding.llDelete.setPreventDoubleClick {
            AppLogEvent.logEvent(EventKey.AudioScr_Option_MovetoTrash_Clicked)
            // moveToTrash acts only on listSelected, so the single entry is added there first; it
            // is cleared again when moveToTrash leaves select mode.
            listSelected.add(audioEntity)
            moveToTrash()
            popupWindow?.dismiss()
        }
        binding.llSelect.setPreventDoubleClick {
            AppLogEvent.logEvent(EventKey.AudioScr_Option_Select_Clicked)
            // Entering select mode clears all selections, so addSelect must follow it or the
            // pre-selected item would be wiped.
            setupViewWhenSelectMedia(true)
            audioAdapter.addSelect(audioEntity)
            popupWindow?.dismiss()

        }
        binding.llUnHide.setPreventDoubleClick {
            AppLogEvent.logEvent(EventKey.AudioScr_Option_Unhide_Clicked)
            unHide(audioEntity)
            popupWindow?.dismiss()
        }
        popupWindow?.contentView = binding.root
        // Outside-touchable and focusable let a tap outside the popup close it, and the
        // transparent background drawable keeps that outside-touch dismissal working.
        popupWindow?.isOutsideTouchable = true
        popupWindow?.isFocusable = true
        popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        AppLogEvent.logEvent(EventKey.AudioScr_Option_Show)
        popupWindow?.showAsDropDown(view)
    }
}

fun AudioFragment.moveToTrash() {
    // With an empty selection nothing happens, not even the overlay.
    if (listSelected.isNotEmpty()) {
        binding.layoutUnHidingAudio.lottieUnHidingMedia.setAnimation("delete_files.json")
        binding.layoutUnHidingAudio.layoutHidingMedia.visible()
        lifecycleScope.launch(Dispatchers.IO) {
            // Each join waits for the write to finish, so entries are copied into trash before
            // they are deleted from the audio list, and both writes are done before
            // copyDatabaseToInternal runs.
            viewModel.addListAudioToTrash(listSelected).join()
            viewModel.deleteListAudio(listSelected).join()
            requireContext().copyDatabaseToInternal()
            withContext(Dispatchers.Main) {
                // On Main, delay suspends rather than blocks, keeping the delete animation visible
                // for at least one second.
                delay(1000)
                binding.layoutUnHidingAudio.layoutHidingMedia.gone()
                viewModel.getAllListAudio()
                // The count is read before select mode is left; with 3 entries selected the toast
                // reads "3", then the audio label, then the moved-to-trash text.
                toast(
                    "${listSelected.size} ${this@moveToTrash.requireContext().resources.getString(R.string.audio)} ${this@moveToTrash.requireContext().resources.getString(R.string.has_been_moved_to_trash)}"
                )
                // Leaving select mode clears listSelected, so a later menu action does not trash
                // these entries again.
                setupViewWhenSelectMedia(false)
            }
        }
    }
}

fun AudioFragment.unHide(audioEntity: AudioEntity) {
    // A database row is deleted only when unHideAudio returns non-null, and the toast appears only
    // then. The database copy and list reload happen either way.
    lifecycleScope.launch(Dispatchers.IO) {
        val audio = requireContext().unHideAudio(audioEntity)
        audio?.let {
            viewModel.deleteAudio(audioEntity).join()
        }
        requireContext().copyDatabaseToInternal()
        withContext(Dispatchers.Main) {
            viewModel.getAllListAudio()
            if (audio != null) toast(
                " ${requireContext().resources.getString(R.string.audio)} ${
                    requireContext().resources.getString(
                        R.string.unhidden
                    )
                }"
            )
        }
    }
}

fun AudioFragment.unHideSelect() {
    if (listSelected.isNotEmpty()) {
        // The loop and the final toast use this snapshot, so clearing listSelected later in
        // setupViewWhenSelectMedia(false) cannot change them.
        val listAudioEntity = listSelected.toMutableList()
        binding.layoutUnHidingAudio.lottieUnHidingMedia.setAnimation("json_unhide_media.json")
        binding.layoutUnHidingAudio.layoutHidingMedia.visible()
        lifecycleScope.launch(Dispatchers.IO) {
            for ((index, audioUnhiding) in listAudioEntity.withIndex()) {
                requireContext().unHideAudio(audioUnhiding)?.let {
                    // This deletes the entity returned by unHideAudio. Entries that return null
                    // are skipped and get no progress update.
                    viewModel.deleteAudio(it).join()
                    withContext(Dispatchers.Main) {
                        // The progress text uses the 1-based position out of the snapshot size;
                        // for example, the second of four entries shows "2/4".
                        binding.layoutUnHidingAudio.tvUnHidingMedia.text =
                            "${this@unHideSelect.requireContext().resources.getString(R.string.unhide)} ${(index + 1)}/${listAudioEntity.size} ${
                                this@unHideSelect.requireContext().resources.getString(R.string.audio)
                            }..."
                    }
                }
            }
            requireContext().copyDatabaseToInternal()
            withContext(Dispatchers.Main) {
                binding.layoutUnHidingAudio.layoutHidingMedia.gone()
                viewModel.getAllListAudio()
                // The success toast is shown only while the fragment is still attached to an
                // activity.
                activity?.let { activity ->
                    Toasty.success(
                        activity,
                        "${listAudioEntity.size} ${activity.getString(R.string.audio)} ${
                            activity.getString(
                                R.string.unhidden
                            )
                        }"
                    ).show()
                }
                setupViewWhenSelectMedia(false)
            }
        }
    }
}
