/*
 * Extension functions that give the fragment its grid setup, click handling, confirmation step and
 * the icon switch itself. Done opens a confirmation dialog only when mItemSelect is set; otherwise
 * it shows a toast. Confirming enables the chosen component and disables the current one through
 * PackageManager, both without killing the app.
 */
package com.obrinex.calculator.ui.setting.changeIcon

import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.extension.setPreventDoubleClickScaleView
import com.obrinex.calculator.ui.dialog.ChangeIconAppConfirmDialog
import com.obrinex.calculatorvault.hidephotos.R

fun ChangeIconFragment.initRcvIcon() {
    binding.rcvIcon.apply {
        // Three columns, matching the position % 3 column logic in calculatorPaddingItem; vertical
        // scrolling is turned off, so all six items sit in two fixed rows.
        layoutManager = object : GridLayoutManager(context, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        adapter = mAdapter
    }
}

fun ChangeIconFragment.setOnClickView() {
    binding.btnDone.setPreventDoubleClickScaleView {
        if (mItemSelect != null) {
            showDialogWarning()
        } else {
            toast(getString(R.string.please_choose_icon))
        }
    }
    binding.icBack.setPreventDoubleClick {
        activity?.onBackPressed()
    }
}

private fun ChangeIconFragment.showDialogWarning() {
    context?.let {
        ChangeIconAppConfirmDialog.create(it) {
            onChangeIcon()
        }.showDialog()
    }
}

private fun ChangeIconFragment.onChangeIcon() {
    activity?.let {
        // The selection is checked again here because the dialog callback runs later than the
        // check on the Done click.
        if (mItemSelect == null) return

        val packageManager = it.packageManager
        val componentName = it.componentName

        // Strips the last segment: "com.a.MainActivity2" becomes "com.a", and appending
        // ".MainActivity4" gives "com.a.MainActivity4". The class name must contain a dot.
        val currentMain = componentName.className.substring(0, it.componentName.className.lastIndexOf("."))
        // Kích hoạt icon mới
        packageManager.setComponentEnabledSetting(
            ComponentName(componentName.packageName, currentMain + mItemSelect?.name),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )

        // Vô hiệu hóa icon hiện tại (main activity)
        packageManager.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
    }
}

/**
 * Glide ties the load to this fragment's lifecycle.
 */
fun ChangeIconFragment.setPreview(idRes: Int) {
    Glide.with(this).load(idRes).into(binding.imgPreview)
}
