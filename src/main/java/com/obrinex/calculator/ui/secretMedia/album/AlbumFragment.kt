/*
 * Shows albums in a three-column grid and reacts to an add-album request raised by the parent
 * screen. init asks the view model to load albums, then attaches the injected adapter and its
 * click callbacks. subscribeObserver feeds album and media lists into the adapter and watches a
 * flag held in a view model scoped to the parent fragment.
 */
package com.obrinex.calculator.ui.secretMedia.album

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.obrinex.calculator.ui.dialog.DialogConfirmNameAlbum
import com.obrinex.calculator.ui.secretMedia.SecretMediaViewModel
import com.obrinex.calculator.ui.secretMedia.album.adapter.AlbumAdapter
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentAlbumBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AlbumFragment : Hilt_AlbumFragment<FragmentAlbumBinding>(FragmentAlbumBinding::inflate) {

    override fun init(view: View) {
        viewModel.getAllListAlbum()

        setupRvAlbum()
    }

    override fun subscribeObserver(view: View) {
        loadAlbum()
        secretMediaViewModel.clickAddAlbum.observe(viewLifecycleOwner) {
            if(it) {
                showDialogCreateAlbum()
                // Resetting the flag stops the dialog from reopening when LiveData redelivers the
                // last true value to a new observer, for example after the view is recreated.
                secretMediaViewModel.clickAddAlbum.value = false
            }
        }
    }
    @Inject
    lateinit var albumAdapter: AlbumAdapter
    // Shared with the parent fragment
    val secretMediaViewModel: SecretMediaViewModel by viewModels(ownerProducer = { requireParentFragment() })
    var dialogConfirmNameAlbum: DialogConfirmNameAlbum? = null

    override fun onInternetConnected() {

    }

    override fun onInternetDisConnected() {

    }


    private fun loadAlbum(){
        // Each emission replaces the adapter's list with a mutable copy rather than editing the
        // old one.
        viewModel.allMedia.observe(viewLifecycleOwner) { data ->
            albumAdapter.listMedia = data.toMutableList()
        }
        viewModel.allAlbum.observe(viewLifecycleOwner) { data ->
            albumAdapter.listAlbum = data.toMutableList()
        }
    }

    private fun setupRvAlbum() {

        binding.rvAlbum.apply {
            setHasFixedSize(false)
            // Three columns, so albums fill rows of three.
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = albumAdapter
        }

        albumAdapter.apply {
            // Logs the click event before opening the album's media.
            clickAlbum = { albumEntity ->
                AppLogEvent.logEvent(EventKey.SMediaScr_Album_Items_Clicked)
                this@AlbumFragment.gotoSelectMedia(albumEntity)
            }

            clickMenu = { view, albumEntity,listMedia ->
                this@AlbumFragment.showPopupMore(view,albumEntity,listMedia)
            }
        }
    }

}
