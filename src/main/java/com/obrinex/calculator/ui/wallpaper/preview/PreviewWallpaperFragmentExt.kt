/*
 * Extension functions for PreviewWallpaperFragment that build the main menu entries, route back
 * presses to navigation, tick a clock label, and apply a wallpaper either by downloading it or by
 * copying a local media file. Both apply paths show the loading layout first. On success they
 * store the new file path in prefUtil.pathWallpaperCurrent and pop the back stack. On failure they
 * hide the loading layout and show an error toast. The clock task runs on the shared timer and is
 * cancelled when the view lifecycle is destroyed.
 */
package com.obrinex.calculator.ui.wallpaper.preview

import com.obrinex.calculator.network.wallpaperAPI.ApiClient
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.obrinex.calculator.extension.copyFileToInternal
import com.obrinex.calculator.extension.getPathWallpaperInternal
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.model.Media
import com.obrinex.calculator.extension.toastResources
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.network.data.model.wallpaper.WallpaperModel
import com.obrinex.calculator.ui.home.model.ItemMainModel
import com.obrinex.calculatorvault.hidephotos.R
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.io.BufferedInputStream
import java.io.Closeable
import java.io.FileOutputStream
import java.net.URL
import java.util.Date
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Builds a new list of twelve icon and label pairs on each call, and callers get them in this
 * fixed order.
 */
fun PreviewWallpaperFragment.listOptionMain(): MutableList<ItemMainModel> {
    return mutableListOf(
        ItemMainModel(R.drawable.ic_premium_main, getString(R.string.premium)),
            ItemMainModel(R.drawable.ic_setting, getString(R.string.settings)),
            ItemMainModel(R.drawable.ic_more_app_main, getString(R.string.more_app)),
            ItemMainModel(R.drawable.ic_video_main, getString(R.string.download)),
            ItemMainModel(R.drawable.ic_take_photo, getString(R.string.camera)),
            ItemMainModel(R.drawable.ic_media_main, getString(R.string.media)),
            ItemMainModel(R.drawable.ic_music, getString(R.string.audio)),
            ItemMainModel(R.drawable.ic_wallpaper, getString(R.string.themes)),
            ItemMainModel(R.drawable.ic_contact, getString(R.string.contact)),
            ItemMainModel(R.drawable.ic_note, getString(R.string.note)),
            ItemMainModel(R.drawable.ic_document, getString(R.string.document)),
            ItemMainModel(R.drawable.ic_trash, getString(R.string.trash))
    )
}

fun PreviewWallpaperFragment.setClickOnBack() {
    // The callback is bound to viewLifecycleOwner, so it is removed with the view; being enabled,
    // it takes every back press while registered.
    requireActivity().onBackPressedDispatcher.addCallback(
        viewLifecycleOwner,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        }
    )
}

fun PreviewWallpaperFragment.onBack() {
    findNavController().popBackStack()
}

fun PreviewWallpaperFragment.setTimerHome() {
    // Captured once here because the task later runs off the main thread; viewLifecycleOwner
    // throws if no view exists, so call this only while the view exists.
    val viewOwner = viewLifecycleOwner
    val task = object : TimerTask() {
        override fun run() {
            // run() fires on the timer thread, so the UI update is posted to the main thread, and
            // a tick is skipped when the fragment has no activity.
            activity?.runOnUiThread {
                // Once the view lifecycle reaches DESTROYED this check fails, so binding is not
                // touched after the view is gone.
                if (viewOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    binding.tvHour.text = (simpleDateFormat.format(Date()).toString())
                }
            }
        }
    }
    // First tick comes after 1 second, then one every second.
    timer.schedule(task, 1000, 1000)
    viewOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            // Cancels only this task, leaving the shared timer usable for a later view.
            task.cancel()
        }
    })
}

fun PreviewWallpaperFragment.downloadFile(wallpaperModel: WallpaperModel) {
    binding.layoutLoading.visible()
    // The scope is not tied to the fragment lifecycle, which is why context is read with a null
    // check inside.
    jobDownload = CoroutineScope(Dispatchers.IO).launch {
        val streams = mutableListOf<Closeable>()
        try {
            // This connection is used only to read contentLength; the bytes come from a separate
            // url.openStream() below.
            val url = URL(ApiClient.imageUrl(wallpaperModel.thumb.path))
            val connection = url.openConnection()
            connection.connect()
            val lenghtOfFile = connection.contentLength
            val input = BufferedInputStream(url.openStream(), 8192).also { streams.add(it) }
            // For an id of 42 the file name is wallpaper_42, appended to the internal wallpaper
            // directory path.
            val path = context.getPathWallpaperInternal() + "wallpaper_${wallpaperModel.id}"
            val output = FileOutputStream(path).also { streams.add(it) }
            val data = ByteArray(1024)
            var total = 0L
            var count: Int = withContext(Dispatchers.IO) {
                input.read(data)
            }
            // read returns -1 at end of stream, which ends the copy.
            while (count != -1) {
                total += count
                // The percent uses the bytes read so far against the content length, which is -1
                // when unknown.

                withContext(Dispatchers.Main) {
                    // With a length of 1,024,000 and 512,000 bytes read so far, the label shows
                    // the loading text followed by 50%.
                    context?.let {
                        binding.tvLoading.text =
                            if (lenghtOfFile > 0) it.resources.getString(R.string.loading) + " " + total * 100 / lenghtOfFile + "%"
                            else it.resources.getString(R.string.loading)
                    }
                }
                // Only count bytes are written, since a read may fill the buffer partly.
                output.write(data, 0, count)
                count = withContext(Dispatchers.IO) {
                    input.read(data)
                }
            }
            output.flush()
            output.close()
            input.close()
            withContext(Dispatchers.Main) {
                context?.toastResources(R.string.change_wallpaper_complete)
                // The path is saved only after every byte has been written and the streams closed.
                prefUtil.pathWallpaperCurrent = path
                try {
                    // A navigation exception is ignored, so the saved wallpaper stands.
                    findNavController().popBackStack()
                } catch (e: Exception) {

                }
            }
        } catch (e: Exception) {
            // Any exception from connecting, reading or writing ends here on the main thread.
            withContext(Dispatchers.Main) {
                binding.layoutLoading.gone()
                context?.toastResources(R.string.an_error_occurred_please_try_again)
            }
        } finally {
            // Closes each stream that was opened, ignoring close errors, so streams are also
            // released when the copy fails midway.
            streams.forEach { runCatching { it.close() } }
        }
    }
}

fun PreviewWallpaperFragment.copyFileToInternal(media: Media) {
    binding.layoutLoading.visible()
    // Delegates the copy to the Context extension, which reports through one of two callbacks.
    context?.copyFileToInternal(media, complete = {
        context?.let {
            it.toastResources(R.string.change_wallpaper_complete)
        }
        prefUtil.pathWallpaperCurrent = it.path
        try {
            findNavController().popBackStack()
        } catch (e: Exception) {

        }
    }, error = {
        binding.layoutLoading.gone()
        context?.let {
            it.toastResources(R.string.an_error_occurred_please_try_again)
        }
    })

}
