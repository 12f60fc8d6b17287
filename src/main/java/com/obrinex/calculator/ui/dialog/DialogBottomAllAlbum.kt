/*
 * Shows a bottom sheet listing albums through an adapter the caller supplies. Taps on album rows
 * reach clickItem, and taps on the create row reach clickAddNew. Both callbacks are read only when
 * a tap happens, so the caller may assign them after create(). initView sets up the list first and
 * then installs the click forwarding.
 */
package com.obrinex.calculator.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.calculator.base.BaseDialogBottomSheet
import com.obrinex.calculator.extension.click
import com.obrinex.calculator.room.entity.AlbumEntity
import com.obrinex.calculator.ui.selectMedia.adapter.AlbumSelectMediaAdapter
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.DialogBottomAllAlbumBinding

class DialogBottomAllAlbum(
    var context: Context,
    var albumSelectMediaAdapter: AlbumSelectMediaAdapter,
) :
    BaseDialogBottomSheet<DialogBottomAllAlbumBinding>() {

    /**
     * Nullable callbacks: while one is unset, the matching tap does nothing.
     */
    var clickAddNew: (() -> Unit)? = null
    var clickItem: ((AlbumEntity) -> Unit)? = null

    override fun context(): Context {
        return context
    }


    override fun initView() {
        layoutBinding?.rvAllAlbum?.setUpRV()
        layoutBinding?.layoutCreate?.click {
            clickAddNew?.invoke()
        }
        callBackAdapter()
        checkDissmiss()
    }

    /**
     * setHasFixedSize(false) lets the list re-measure itself as the album count changes.
     */
    private fun RecyclerView.setUpRV() {
        this.setHasFixedSize(false)
        this.layoutManager =
            LinearLayoutManager(this.context)
        this.adapter = albumSelectMediaAdapter
    }

    /**
     * This overwrites any clickItemAlbum handler already set on the shared adapter. The dialog's
     * own handler stays in place until something else replaces it.
     */
    private fun callBackAdapter() {
        albumSelectMediaAdapter.clickItemAlbum = {
            clickItem?.invoke(it)
        }
    }


    private fun checkDissmiss() {
        dialog?.setOnCancelListener {

        }
    }

    override fun initLayout(): Int {
        return R.layout.dialog_bottom_all_album
    }

    companion object {
        /**
         * The adapter passed in is used directly and is not copied.
         */
        fun create(
            context: Context,
            albumSelectMediaAdapter: AlbumSelectMediaAdapter
        ): DialogBottomAllAlbum {
            val dialog = DialogBottomAllAlbum(context, albumSelectMediaAdapter)
            dialog.create()
            return dialog
        }
    }
}
