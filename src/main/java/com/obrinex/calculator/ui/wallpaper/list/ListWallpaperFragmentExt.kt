/*
 * Sets up the wallpaper grid on ListWallpaperFragment. setupRv installs a two-column adapter,
 * sends item clicks through a network check to the preview screen, and reacts to the paging
 * adapter's refresh load state. refreshData connects pull-to-refresh to the same adapter. Both
 * functions read the fragment's binding and listWallpaperAdapter, so they must run after the view
 * exists. The listener shares an autoRetried flag captured in setupRv, which limits automatic
 * refresh to one attempt per run of failures until a successful load resets it.
 */
package com.obrinex.calculator.ui.wallpaper.list

import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.obrinex.calculator.extension.checkNetWork
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.isVisible
import com.obrinex.calculator.extension.safeNavigateFromNavController
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun ListWallpaperFragment.setupRv() {
    binding.rvWallpaper.apply {
        setHasFixedSize(false)
        layoutManager = GridLayoutManager(requireContext(), 2)
        adapter = listWallpaperAdapter
    }
    // The second click argument is ignored and media is passed as null, so the preview receives
    // only the wallpaper model. Navigation runs only if checkNetWork invokes the lambda.
    listWallpaperAdapter.clickItemWallpaper = { wallpaperModel, _ ->
        AppLogEvent.logEvent(EventKey.WallpaperScr_Item_Clicked)
        context?.let {
            it.checkNetWork(isHasNetWork) {
                safeNavigateFromNavController(
                    ListWallpaperFragmentDirections.actionListWallpaperFragmentToPreviewWallpaperFragment(
                        wallpaperModel = wallpaperModel,
                        media = null
                    ), R.id.listWallpaperFragment
                )
            }
        }
    }

    var autoRetried = false
    listWallpaperAdapter.addLoadStateListener { loadState ->
        binding.swfLayout.isRefreshing = loadState.source.refresh is LoadState.Loading
        // Only the source refresh state is checked, so append and prepend errors never reach these
        // branches.
        when (loadState.source.refresh) {
            is LoadState.NotLoading -> {
                autoRetried = false
                binding.swfLayout.isRefreshing = false
                binding.layoutNotConnect.gone()
            }
            is LoadState.Loading -> {
                binding.swfLayout.isRefreshing = true
                binding.layoutNotConnect.gone()
            }
            is LoadState.Error -> {
                // Show the offline layout only when there is nothing loaded yet; otherwise retry
                if (!isHasNetWork) {
                    // snapshot() holds the items currently presented. An empty snapshot means
                    // nothing has loaded, so the offline layout is shown; otherwise one refresh is
                    // tried instead.
                    if (listWallpaperAdapter.snapshot().isEmpty()) {
                        binding.layoutNotConnect.apply {
                            if (!this.isVisible()) {
                                visible()
                            }
                        }
                    } else if (!autoRetried) {
                        // The flag is set before refresh(), so a failed retry that produces
                        // another Error does not retry again. Only a NotLoading state clears it.
                        autoRetried = true
                        listWallpaperAdapter.refresh()
                    }
                } else {
                    if (!autoRetried) {
                        autoRetried = true
                        listWallpaperAdapter.refresh()
                    }
                    binding.layoutNotConnect.gone()
                }
                binding.swfLayout.isRefreshing = false
            }
        }
    }

}

fun ListWallpaperFragment.refreshData() {
    binding.swfLayout.setOnRefreshListener {
        listWallpaperAdapter.refresh()
        // The spinner is cleared at once; the load-state listener sets it again while the refresh
        // is Loading.
        binding.swfLayout.isRefreshing = false
        // The coroutine runs in the fragment's lifecycleScope, so it is cancelled along with that
        // lifecycle.
        lifecycleScope.launch {
            // Give the refreshed list a moment before jumping back to the top
            delay(500)
            binding.rvWallpaper.scrollToPosition(0)
        }
    }
}
