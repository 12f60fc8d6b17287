/*
 * Shows hidden audio files in a list where each row can be played or selected, and keeps all
 * playback and selection state on the adapter so every row's view holder shares it. A tap plays,
 * pauses or switches to another track through one shared MediaPlayer, and a main-thread poll moves
 * the row's seek bar every 100 ms until playback stops. In select mode, taps instead toggle rows
 * in hashMapSelect and listSelect, and each change is pushed through listSelectLiveData. Because a
 * row's icons are drawn from these maps, most changes end in a full or ranged rebind so that every
 * visible row redraws from them.
 */
package com.obrinex.calculator.ui.audio.hidden.adapter

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.obrinex.calculator.extension.invisible
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.extension.setShowOrHide
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.room.entity.AudioEntity
import com.obrinex.calculator.ui.audio.selectAudioInDevice.adapter.AudioEntityDiffUtilsCallBack
import com.obrinex.calculator.util.FileUtils
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.ItemAudioHideBinding

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class AudioAdapter @Inject constructor(
    @ApplicationContext private val context: Context
) :
    ListAdapter<AudioEntity, RecyclerView.ViewHolder>(AudioEntityDiffUtilsCallBack()) {


    /**
     * Must be set before rows are bound, because each bind registers its pause observer on it;
     * while it is null, no observer is added.
     */
    var lifecycle: Lifecycle? = null
    var isSelect = false
    /**
     * True from the moment play starts until a pause made through actionPlay or the lifecycle
     * observer.
     */
    var isPlay = false
    private var isSelectMode = false
    /**
     * Shared by all rows, so at most one track plays at a time; pause() releases it and sets it to
     * null.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Points to the handler of the row that started the current track, so pausing from any other
     * row still stops that row's seek-bar poll.
     */
    private var activeHandler: Handler? = null
    /**
     * Holds at most one entry, the id of the playing track mapped to itself; a row is drawn as
     * playing only when its id maps back to itself.
     */
    val hashMapPlay = mutableMapOf<Long, Long>()
    /**
     * Ids are stored as both key and value, so the checks below only ask whether an id maps to
     * itself; the map's size counts the selected rows.
     */
    val hashMapSelect = mutableMapOf<Long, Long>()
    var listSelect: MutableList<AudioEntity> = mutableListOf()
    var listSelectLiveData = MutableLiveData<MutableList<AudioEntity>>()
    var clickItemAudio: ((AudioEntity) -> Unit)? = null
    var stateSelectAll: ((Boolean) -> Unit)? = null
    var longClickItem: ((AudioEntity) -> Unit)? = null
    var clickMenu: ((ItemAudioHideBinding, ViewHolder, View, AudioEntity) -> Unit)? = null
    private val fileUtils by lazy {
        FileUtils()
    }


    /**
     * No rebind is made here, so the row's icon shows the change only after its next bind.
     */
    fun addSelect(audioEntity: AudioEntity) {
        hashMapSelect[audioEntity.id] = audioEntity.id
        listSelect.add(audioEntity)
        listSelectLiveData.value = listSelect
    }

    /**
     * Entering or leaving select mode always drops the current selection, and all rows are rebound
     * so the select icons and menu buttons switch over.
     */
    fun setIsSelectMode(isSelectMode: Boolean) {
        this.isSelectMode = isSelectMode
        hashMapSelect.clear()
        listSelect.clear()
        listSelectLiveData.value = listSelect
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * Passing false clears the selection for every row, not only the rows in currentList.
     */
    fun setSelectAll(bl: Boolean) {
        if (bl) {
            currentList.forEach {
                // Rows selected before select-all are already listed; adding them again would
                // act on them twice.
                if (hashMapSelect.put(it.id, it.id) == null) listSelect.add(it)
            }
        } else {
            hashMapSelect.clear()
            listSelect.clear()
        }
        listSelectLiveData.value = listSelect
        notifyItemRangeChanged(0, itemCount)
    }

    // Payload marker that triggers a partial rebind of an item
    class InfoMessage {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_audio_hide, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bind(getItem(position))
        }
    }


    /**
     * A non-empty payload list rebinds the row only when it holds an InfoMessage; any other
     * payload leaves the row as it is.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            when {
                payloads.any { it is InfoMessage } -> {
                    if (holder is ViewHolder) {
                        holder.bind(getItem(position))
                    }
                }
            }
        }
    }

    /**
     * Only hashMapSelect is filled here, so listSelect and its LiveData keep their former
     * contents.
     */
    fun selectAll() {
        currentList.forEach {
            hashMapSelect[it.id] = it.id
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemAudioHideBinding.bind(itemView)


        private var handler: Handler? = null
        private var lifecycleObserver: LifecycleEventObserver? = null

        /**
         * Rebinding reruns every setup step, which replaces this row's listeners and its lifecycle
         * observer with ones for the new item.
         */
        fun bind(audio: AudioEntity) {
            binding.tvFileName.text = fileUtils.getNameWithoutExtension(audio.name)
            binding.tvDuration.text = formatMillisToTimeProgress(audio.duration)

            binding.ivSelect.setShowOrHide(isSelectMode)
            binding.ivMoreItem.setShowOrHide(!isSelectMode)

            if (audio.id != hashMapSelect[audio.id]) {
                binding.ivSelect.setImageDrawable(context.resources.getDrawable(R.drawable.ic_unselect_circle))
            } else {
                binding.ivSelect.setImageDrawable(context.resources.getDrawable(R.drawable.ic_select_circle))
            }
            if (hashMapPlay[audio.id] != audio.id) {
                binding.ivPlay.setImageResource(R.drawable.ic_play_d)
                binding.sbPlay.progress = 0
                binding.sbPlay.invisible()
            } else {
                binding.ivPlay.setImageResource(R.drawable.ic_pause)
                binding.sbPlay.visible()
            }
            binding.ivMoreItem.setPreventDoubleClick {
                clickMenu?.invoke(binding, this, binding.ivMoreItem, audio)
            }
            // Inside select mode a tap toggles selection; outside it, a tap plays or pauses the
            // row and then notifies clickItemAudio.
            itemView.setPreventDoubleClick {
                if (isSelectMode) {
                    if (audio.id != hashMapSelect[audio.id]) {
                        binding.ivSelect.setImageDrawable(context.resources.getDrawable(R.drawable.ic_select_circle))
                        hashMapSelect[audio.id] = audio.id
                        listSelect.add(audio)
                        // With 5 rows, selecting the fifth brings the size to 5, which equals the
                        // list size and reports that all rows are selected.
                        if (hashMapSelect.size == currentList.size) {
                            stateSelectAll?.invoke(true)
                        }
                    } else {
                        binding.ivSelect.setImageDrawable(context.resources.getDrawable(R.drawable.ic_unselect_circle))
                        hashMapSelect.remove(audio.id)
                        listSelect.remove(audio)
                        // A size one below the list size after a removal means every row was
                        // selected just before it: with 5 rows the size drops from 5 to 4, so
                        // select-all is reported as off.
                        if (hashMapSelect.size == currentList.size - 1) {
                            stateSelectAll?.invoke(false)
                        }
                    }
                    listSelectLiveData.value = listSelect
                } else {

                    AppLogEvent.logEvent(EventKey.AudioScr_Item_Clicked)
                    actionPlay(binding, audio)
                    clickItemAudio?.invoke(audio)
                }
            }
            itemView.setOnLongClickListener {
                // The flag is only set here; once a long click has set it, later long clicks do
                // nothing until code outside this adapter clears it.
                if (!isSelect) {
                    isSelect = true
                    longClickItem?.invoke(audio)
                    hashMapSelect[audio.id] = audio.id
                    listSelect.add(audio)
                    if (hashMapSelect.size == currentList.size) {
                        stateSelectAll?.invoke(true)
                    }
                    listSelectLiveData.value = listSelect
                }
                return@setOnLongClickListener true
            }
            binding.ivPlay.setPreventDoubleClick {
                actionPlay(binding, audio)
            }
            binding.sbPlay.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                // The seek bar's max is the track length in milliseconds, so its progress can be
                // passed straight to seekTo.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    mediaPlayer?.seekTo(seekBar!!.progress)
                }
            })
            // A recycled holder would otherwise keep the observer from its old item and add
            // another on each bind.
            lifecycleObserver?.let { lifecycle?.removeObserver(it) }
            lifecycleObserver = LifecycleEventObserver { _, event ->
                when (event) {
                    // Every bound row has an observer, but the first one to run sets isPlay to
                    // false, so the rest skip the pause.
                    Lifecycle.Event.ON_PAUSE -> {
                        if (isPlay) {
                            isPlay = false
                            binding.ivPlay.setImageResource(R.drawable.ic_play_d)
                            pause()
                            notifyDataSetChanged()
                        }
                    }

                    else -> {}
                }
            }
            lifecycle?.addObserver(lifecycleObserver!!)
        }


        /**
         * A row that is not the playing one starts its own track, which also stops whatever track
         * was playing.
         */
        fun actionPlay(binding: ItemAudioHideBinding, audio: AudioEntity) {
            if (hashMapPlay[audio.id] != audio.id) {
                play(audio = audio)
            } else {
                if (isPlay) {
                    isPlay = false
                    binding.ivPlay.setImageResource(R.drawable.ic_play_d)
                    binding.sbPlay.progress = 0
                    binding.sbPlay.invisible()
                    pause()
                } else {
                    binding.ivPlay.setImageResource(R.drawable.ic_pause)
                    play(audio = audio)
                    binding.sbPlay.visible()
                }
            }
        }

        /**
         * Pausing always releases the player instead of keeping it, so resuming starts a new
         * player from the beginning; clearing hashMapPlay makes the next rebind draw every row as
         * stopped.
         */
        fun pause() {
            mediaPlayer?.pause()
            mediaPlayer?.release()
            mediaPlayer = null
            this@AudioAdapter.hashMapPlay.clear()
            handler?.removeCallbacksAndMessages(null)
            activeHandler?.removeCallbacksAndMessages(null)
        }

        /**
         * isPlay is set before pause() because pause() leaves it alone, and pause() runs first so
         * the old player and poll are gone before the new player is created.
         */
        private fun play(audio: AudioEntity) {
            isPlay = true
            pause()
            hashMapPlay[audio.id] = audio.id
            mediaPlayer = MediaPlayer.create(itemView.context, Uri.parse(audio.path))
            mediaPlayer?.start()
            setHandle()
            // The rebind draws this row with the pause icon and a visible seek bar, and every
            // other row as stopped.
            notifyDataSetChanged()
        }

        private fun setHandle() {
            // If MediaPlayer.create returns null, max is 0 and the first poll finds no player, so
            // it pauses and rebinds the list.
            binding.sbPlay.max = mediaPlayer?.duration ?: 0
            handler = Handler(Looper.getMainLooper())
            activeHandler = handler
            handler?.postDelayed(object : Runnable {
                override fun run() {
                    // Completion shows up here as isPlaying turning false, which clears the play
                    // state and returns the row to its play icon.
                    if (mediaPlayer == null || mediaPlayer?.isPlaying == false) {
                        pause()
                        notifyDataSetChanged()
                    } else {
                        if (mediaPlayer != null) {
                            binding.sbPlay.progress = mediaPlayer?.currentPosition ?: 0
                        }
                        handler?.postDelayed(this, 100)
                    }
                }
            }, 100)
        }

        /**
         * Durations of an hour or more gain an hours field: 3,725,000 ms gives 3725 s, 1 hour,
         * (3725 − 3600) / 60 = 2 minutes and 5 seconds, so "01:02:05"; 125,000 ms gives "02:05".
         */
        private fun formatMillisToTimeProgress(millis: Long): String {
            val totalSeconds = millis / 1000
            val hours = totalSeconds / 3600
            val minutes = (totalSeconds - hours * 3600) / 60
            val seconds = totalSeconds - hours * 3600 - minutes * 60
            return if (hours > 0) {
                String.format("%02d:%02d:%02d", hours, minutes, seconds)
            } else {
                String.format("%02d:%02d", minutes, seconds)
            }
        }
    }
}
