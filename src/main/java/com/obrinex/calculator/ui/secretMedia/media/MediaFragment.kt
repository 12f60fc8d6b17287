/*
 * Shows the hidden media items in a RecyclerView, switching between an empty-state group and the
 * list whenever the fragment's view model publishes media. Layout and sort requests come from a
 * view model shared with the parent fragment. Each request flag is cleared before it is handled,
 * so the same request is not carried out twice. The column count and the sort order are read from
 * PrefUtil. Tapping an item opens the preview screen with that item's id.
 */
package com.obrinex.calculator.ui.secretMedia.media

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.model.event.ModelClickSort
import com.obrinex.calculator.extension.safeNavigateFromNavController
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.room.entity.MediaEntity
import com.obrinex.calculator.ui.secretMedia.SecretMediaFragmentDirections
import com.obrinex.calculator.ui.secretMedia.SecretMediaViewModel
import com.obrinex.calculator.util.PrefUtil
import com.obrinex.calculator.util.RecycleViewUtils
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentMediaBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MediaFragment :
    Hilt_MediaFragment<FragmentMediaBinding>(FragmentMediaBinding::inflate) {

    @Inject
    lateinit var mediaAdapter: MediaAdapter

    var gridLayoutManager: GridLayoutManager? = null

    // Shared with the parent SecretMediaFragment
    private val secretMediaViewModel: SecretMediaViewModel by viewModels(
        ownerProducer = {
            requireParentFragment()
        }
    )
    /**
     * Holds the last non-empty list received, so a later sort request re-sorts this copy without
     * fetching the media again.
     */
    var listMedia: List<MediaEntity> = mutableListOf()

    @Inject
    lateinit var prefUtil: PrefUtil
    override fun init(view: View) {
        // Every init resets the stored layout to three columns before setupRv reads it, so the
        // grid always opens as a grid.
        prefUtil.viewAs = 3
        viewModel.getAllListMedia()
        initView()
        setupRv()
        initListener()
    }

    private fun initView() {
        RecycleViewUtils.clearAnimation(binding.rvMedia)
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initListener() {
        mediaAdapter.clickItemMedia = {
            SecretMediaFragmentDirections.actionSecretMediaFragmentToPreviewFragment(it.id).run {
                safeNavigateFromNavController(this@run, R.id.secretMediaFragment)
            }
        }
    }

    override fun onInternetConnected() {

    }

    override fun onInternetDisConnected() {

    }

    override fun subscribeObserver(view: View) {
        viewModel.allMedia
            .observe(viewLifecycleOwner) {
                if (it.isEmpty()) {
                    binding.groupEmpty.visible()
                    binding.rvMedia.gone()
                } else {
                    // The media count is logged only when the list is non-empty.
                    AppLogEvent.logEventParam(
                        EventKey.TrackSize_Hided_Media, "TrackSize",
                        it.size.toString()
                    )
                    binding.rvMedia.visible()
                    binding.groupEmpty.gone()

                    listMedia = it.toMutableList()
                    // Applies the saved sort order to every fresh list, so the order still holds
                    // after the data reloads.
                    checkSortList(prefUtil.sortList)
                }

            }

        // Toggles the span count between 3 (grid) and 1 (list)
        secretMediaViewModel.clickChangeViewListMedia.observe(viewLifecycleOwner
        ) {
            if (it) {
                // LiveData redelivers its last value to a new observer, so clearing the flag first
                // stops a stale true from flipping the layout again.
                secretMediaViewModel.clickChangeViewListMedia.value = false
                // Flips between the two layouts: a stored value of 3 becomes 1 (list), and any
                // other value becomes 3 (grid).
                if (prefUtil.viewAs == 3) {
                    prefUtil.viewAs = 1
                    viewGrip(prefUtil.viewAs)
                } else {
                    prefUtil.viewAs = 3
                    viewGrip(prefUtil.viewAs)
                }
            }
        }
        secretMediaViewModel.changeSortMedia.observe(viewLifecycleOwner) {
            if (it.click) {
                // Keeps the chosen position but sets click to false, so only a new click sorts the
                // list again.
                secretMediaViewModel.changeSortMedia.value = ModelClickSort(false, it.possition)
                checkSortList(it.possition)
            }
        }
    }

    // 0: by name, 1: newest first, 2: by type
    private fun checkSortList(sort: Int) {
        // Any other value leaves the adapter's current list unchanged.
        when (sort) {
            0 -> {
                mediaAdapter.submitList(listMedia.sortedBy { media -> media.name })
            }
            1 -> {
                mediaAdapter.submitList(listMedia.sortedByDescending { media -> media.addedDate })
            }
            2 -> {
                mediaAdapter.submitList(listMedia.sortedBy { media -> media.type })
            }
        }
    }

    private fun viewGrip(grip: Int) {
        // Does nothing until setupRv has created the manager. It changes the adapter's span only
        // when the span count actually changes.
        gridLayoutManager?.let { manager ->
            if (manager.spanCount != grip) {
                manager.spanCount = grip
                mediaAdapter.setSpanCount(grip)
            }
        }
    }

    private fun setupRv() {
        gridLayoutManager = GridLayoutManager(
            requireContext(),
            prefUtil.viewAs
        )
        binding.rvMedia.setHasFixedSize(false)
        binding.rvMedia.layoutManager = gridLayoutManager
        binding.rvMedia.adapter = mediaAdapter
    }

}
