/*
 * A full-screen dialog built on BaseDialog that explains a camera, microphone or storage
 * permission after a request or a denial. The TypePermissionAgain given to the constructor picks
 * one setup method in initView. That method rewrites the description, the CTA label, the tutorial
 * line's visibility and in some cases the title. The "do not ask" types switch the CTA to
 * go-to-settings wording and show a tutorial line. Both the CTA and a background tap end in
 * dissmiss, whose override runs onDismiss after the base close, so onDismiss fires on either path.
 */
package com.obrinex.calculator.ui.dialog.permissionTutorialAgain

import android.content.Context
import android.view.ViewGroup
import com.obrinex.calculator.base.BaseDialog
import com.obrinex.calculator.extension.click
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.extension.visible
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.DialogTutorialPermissionAgainBinding

class DialogTutorialPermissionAgain(
    var context : Context,
    var type: TypePermissionAgain,
    private val onClickCTA: (() -> Unit)? = null,
    private val onDismiss: (() -> Unit)? = null
) : BaseDialog<DialogTutorialPermissionAgainBinding>() {
    override fun context(): Context? {
        return context
    }

    /**
     * Listeners are attached before the texts are set. Every step goes through layoutBinding?, so
     * nothing is set while the binding is null.
     */
    override fun initView() {
        layoutBinding?.apply {
            background.setPreventDoubleClick {
                dissmiss()
            }
            tvCTA.click {
                // onClickCTA runs before dissmiss, so for a CTA tap onDismiss always follows it.
                onClickCTA?.let { it() }
                dissmiss()
            }

        }
        when(type){
            TypePermissionAgain.CAMERA_DENY -> cameraDeny()
            TypePermissionAgain.CAMERA_DENY_AND_DONOT_ASK -> cameraDenyAndNotAsk()
            TypePermissionAgain.RECORD_AUDIO_DENY -> recordDeny()
            TypePermissionAgain.RECORD_AUDIO_DENY_AND_DONOT_ASK -> recordDenyAndNotAsk()
            TypePermissionAgain.STORAGE_BELOW_11_DENY_AND_DONOT_ASK -> storageBelow11DenyAndNotAsk()
            TypePermissionAgain.STORAGE_BELOW_11_DENY -> storageBelow11Deny()
            TypePermissionAgain.REQUEST_PERMISSION_CAMERA_AND_RECORD -> requestPermissionCamera()
            TypePermissionAgain.STORAGE_PERMISSION -> requestStoragePermission()
            else ->{}
        }
    }

    /**
     * Unlike the other setups, this one writes into tvDesPermissionInside, shows tvDesPermission2
     * and hides tvDesPermission.
     */
    private fun requestStoragePermission() {
        layoutBinding?.apply {
            tvDesPermissionInside.text = context?.resources?.getText(R.string.text_content_permission_2)
            tvDesPermission2.visible()
            tvDesPermission.gone()

            tvCTA.text = context?.resources?.getText(R.string.grant_permission)
            tvTutorial.gone()
            tvTitle.text = context?.resources?.getText(R.string.storage_permission)
        }
    }

    private fun requestPermissionCamera() {
        layoutBinding?.apply {
            tvDesPermission.text = context?.resources?.getText(R.string.text_content_permission_2)
            tvCTA.text = context?.resources?.getText(R.string.grant_permission)
            tvTutorial.gone()
            tvTitle.text = context?.resources?.getText(R.string.camera_and_micro_permission)
        }
    }

    /**
     * The plain deny setups keep the layout's title. They only change the description and the CTA,
     * and they hide the tutorial line.
     */
    private fun cameraDeny() {
        layoutBinding?.apply {
            tvDesPermission.text = context?.resources?.getText(R.string.des_permission_camera_deny)
            tvCTA.text = context?.resources?.getText(R.string.grant_permission)
            tvTutorial.gone()
        }
    }
    /**
     * With do-not-ask, the CTA says go-to-settings and the tutorial line shows the camera steps.
     */
    private fun cameraDenyAndNotAsk() {
        layoutBinding?.apply {
            tvDesPermission.text = context?.resources?.getText(R.string.text_content_permission_2)
            tvCTA.text = context?.resources?.getText(R.string.go_to_setting)
            tvTutorial.visible()
            tvTutorial.text = context?.resources?.getText(R.string.tutorial_permission_camera)
            tvTitle.text = context?.resources?.getText(R.string.camera_and_micro_permission)
        }
    }



    private fun recordDeny() {
        layoutBinding?.apply {
            tvDesPermission.text = context?.resources?.getText(R.string.des_permission_record_audio_deny)
            tvCTA.text = context?.resources?.getText(R.string.grant_permission)
            tvTutorial.gone()
        }
    }
    /**
     * This is the same as cameraDenyAndNotAsk except for the microphone tutorial and description
     * text.
     */
    private fun recordDenyAndNotAsk() {
        layoutBinding?.apply {
            tvDesPermission.text = context?.resources?.getText(R.string.text_content_permission_2)
            tvCTA.text = context?.resources?.getText(R.string.go_to_setting)
            tvTutorial.visible()
            tvTutorial.text = context?.resources?.getText(R.string.tutorial_permission_microphone)
            tvTitle.text = context?.resources?.getText(R.string.camera_and_micro_permission)
        }
    }



    private fun storageBelow11Deny() {
        layoutBinding?.apply {
            tvDesPermission.text = context?.resources?.getText(R.string.des_permission_storage_below_11_deny)
            tvCTA.text = context?.resources?.getText(R.string.grant_permission)
            tvTutorial.gone()
        }
    }

    /**
     * This is the only do-not-ask setup that leaves the title unchanged.
     */
    private fun storageBelow11DenyAndNotAsk() {
        layoutBinding?.apply {
            tvDesPermission.text = context?.resources?.getText(R.string.des_permission_storage_below_11_deny_and_not_ask)
            tvCTA.text = context?.resources?.getText(R.string.go_to_setting)
            tvTutorial.visible()
            tvTutorial.text = context?.resources?.getText(R.string.tutorial_permission_storage)
        }
    }
    /**
     * The base dismissal runs first, then onDismiss.
     */
    override fun dissmiss() {
        super.dissmiss()
        onDismiss?.invoke()
    }
    /**
     * Both dimensions fill the screen, so the full-size background view receives taps outside the
     * content.
     */
    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun initLayout(): Int = R.layout.dialog_tutorial_permission_again
    override fun styleDialog(): Int? {
       return R.style.MyCustomTheme
    }
    companion object{
        /**
         * Returns the new instance after calling its create().
         */
        fun create(context: Context, type: TypePermissionAgain, onClickCTA: (() -> Unit)? = null, onDismiss: (() -> Unit)? = null): DialogTutorialPermissionAgain{
            return DialogTutorialPermissionAgain(context = context, type = type, onClickCTA = onClickCTA, onDismiss = onDismiss).apply { create() }
        }
    }
}
