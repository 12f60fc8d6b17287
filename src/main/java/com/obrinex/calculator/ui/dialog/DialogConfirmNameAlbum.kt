/*
 * A full-screen dialog that asks for an album name, used both to create a new album (empty
 * starting name) and to rename an existing one. The factory builds the dialog and calls create()
 * on it. initView then sets the title, button label and listeners. showDialog refills the text
 * field with the current name each time the dialog appears. The Create/OK button passes the text
 * exactly as typed to the click callback, while Cancel hides the keyboard and closes the dialog.
 */
package com.obrinex.calculator.ui.dialog

import android.content.Context
import android.view.ViewGroup
import com.obrinex.calculator.base.BaseDialog
import com.obrinex.calculator.extension.click
import com.obrinex.calculator.extension.hideKeyboardFrom
import com.obrinex.calculator.extension.setEditableText
import com.obrinex.calculator.extension.showTheSoftKeyBoard
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.DialogConfirmNameAlbumBinding

class DialogConfirmNameAlbum(
    context: Context,
    nameAlbumAvailable: String
) : BaseDialog<DialogConfirmNameAlbumBinding>() {

    companion object {
        /**
         * The default empty name selects create-new-album mode, and create() runs on the new
         * instance before it is returned.
         */
        fun create(context: Context, nameAlbumAvailable: String = ""): DialogConfirmNameAlbum {
            return DialogConfirmNameAlbum(context, nameAlbumAvailable).apply { create() }
        }
    }

    var context: Context = context
    var nameAlbumAvailable: String = nameAlbumAvailable
    /**
     * Receives the typed name from the confirm button; while it is null, a tap on that button is
     * only logged.
     */
    var click: ((String) -> Unit)? = null

    override fun context(): Context = context

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initLayout(): Int {
        return R.layout.dialog_confirm_name_album
    }

    override fun initView() {
        layoutBinding?.apply {
            context.showTheSoftKeyBoard()
            edtNameAlbum.requestFocus()
            // An empty name means a new album is being created, otherwise an existing one is renamed
            tvTitle.text =
                context.resources.getText(if (nameAlbumAvailable.isEmpty()) R.string.create_new_album else R.string.rename)

            // The same emptiness test picks the button label, so the title and the label always
            // agree on the mode.
            tvCreate.text =
                context.resources.getText(if (nameAlbumAvailable.isEmpty()) R.string.create else R.string.ok)


            // This handler does not dismiss the dialog, so closing it is left to whoever sets
            // click.
            tvCreate.click {
                AppLogEvent.logEvent(EventKey.NewAlbum_Create_Clicked)
                click?.invoke(edtNameAlbum.text.toString())
            }

            tvCancel.click {
                AppLogEvent.logEvent(EventKey.NewAlbum_Cancel_Clicked)
                context.hideKeyboardFrom(it)
                dissmiss()
            }

            // Any focus change on the field, gained or lost, hides the keyboard.
            edtNameAlbum.setOnFocusChangeListener { v, _ ->
                context.hideKeyboardFrom(v)
            }

            edtNameAlbum.click {
            }


        }
    }

    /**
     * This runs on every show, so a reused dialog starts from nameAlbumAvailable rather than the
     * last typed text, and selecting all lets new typing replace the old name.
     */
    override fun showDialog() {
        super.showDialog()
        layoutBinding?.apply {
            edtNameAlbum?.text?.clear()
            edtNameAlbum?.requestFocus()
            edtNameAlbum?.setEditableText(nameAlbumAvailable.ifEmpty { "" })
            edtNameAlbum?.selectAll()
        }


    }
}
