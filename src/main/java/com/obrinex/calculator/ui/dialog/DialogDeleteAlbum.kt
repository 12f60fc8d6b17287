/*
 * A full-screen confirmation for deleting an album that lets the user choose, with a radio group,
 * whether the album's contents go to My Media or to the trash. The radio listener stores that
 * choice in isCheckType. The Delete button reads isCheckType to call one of the two callbacks
 * given to the constructor, then dismisses. The dialog's appearance and each button tap are logged
 * as analytics events.
 */
package com.obrinex.calculator.ui.dialog

import android.content.Context
import android.view.ViewGroup
import com.obrinex.calculator.base.BaseDialog
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.DialogDeleteAlbumBinding

/**
 * Either callback may be null, in which case Delete just logs and dismisses for that choice.
 */
class DialogDeleteAlbum(
    context: Context,
    private val clickDeleteAndMoveToMyMedia: (() -> Unit)? = null,
    private val clickDeleteAndMoveToTrash: (() -> Unit)? = null
) : BaseDialog<DialogDeleteAlbumBinding>() {

    companion object {
        fun create(
            context: Context,
            clickDeleteAndMoveToMyMedia: (() -> Unit)? = null,
            clickDeleteAndMoveToTrash: (() -> Unit)? = null,
        ): DialogDeleteAlbum {
            return DialogDeleteAlbum(
                context, clickDeleteAndMoveToMyMedia,
                clickDeleteAndMoveToTrash
            ).apply { create() }
        }
    }

    var context: Context = context

    override fun context(): Context = context

    // 0 = move contents to My Media, 1 = move contents to trash
    var isCheckType = 0

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initLayout(): Int {
        return R.layout.dialog_delete_album
    }


    override fun initView() {
        AppLogEvent.logEvent(EventKey.SQuestion_Dlg_Show)

        layoutBinding?.apply {
            tvCancel.setPreventDoubleClick {
                AppLogEvent.logEvent(EventKey.SQuestion_Dlg_Later_Clicked)
                dissmiss()
            }
            // The chosen callback runs before dismissal. Any isCheckType other than 0 takes the
            // trash path, and if the radio group never changes, the value stays 0 and My Media is
            // used.
            tvDelete.setPreventDoubleClick {
                AppLogEvent.logEvent(EventKey.SQuestion_Dlg_Setup_Clicked)
                if (isCheckType == 0)
                    clickDeleteAndMoveToMyMedia?.invoke()
                else
                    clickDeleteAndMoveToTrash?.invoke()
                dissmiss()
            }

            // isCheckType follows only changes in the radio group, not its initial checked state,
            // and any other checked id leaves it unchanged.
            radioDeleteAlbum.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rbMoveToMyMedia -> {
                        isCheckType = 0
                    }

                    R.id.rbMoveToTrash -> {
                        isCheckType = 1
                    }
                }
            }
        }
    }
}
