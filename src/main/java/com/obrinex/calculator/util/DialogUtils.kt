/*
 * Builds two non-cancelable custom dialogs on any Context. Each inflates a layout, then creates
 * and shows an AlertDialog with a transparent window so the layout's own background shows. It then
 * binds the view and wires its buttons through setPreventDoubleClick, and every button dismisses
 * the dialog before running the caller's callback.
 */
package com.obrinex.calculator.util

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.DialogDeleteContactBinding
import com.obrinex.calculatorvault.hidephotos.databinding.DialogLimitBinding

object DialogUtils {
    @SuppressLint("SetTextI18n")
    fun Context.showDialogDelete(number: Int, onYes: () -> Unit) {
        val dialog = AlertDialog.Builder(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_delete_contact, null)
        dialog.setView(view).setCancelable(false)
        val alertDialog = dialog.create()
        if (alertDialog.window != null) {
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        if (!alertDialog.isShowing) {
            alertDialog.show()
        }
        val binding = DialogDeleteContactBinding.bind(view)
        // With number 3, the title reads the delete string, then 3, then the contacts string,
        // joined by spaces. The texts are set after show() on the same inflated view, so they
        // still appear.
        binding.tvTitle.text = "${getString(R.string.delete)} $number ${getString(R.string.contacts2)}"
        binding.tvContent.text =
            "${getString(R.string.are_you_sure_to_remove_contact)} $number ${getString(R.string.selected_contacts_from_your_contact)}"
        binding.btnNo.setPreventDoubleClick {
            alertDialog.dismiss()
        }
        // Dismissal comes first, so onYes runs after the dialog has closed. No only dismisses and
        // never calls onYes.
        binding.btnYes.setPreventDoubleClick {
            alertDialog.dismiss()
            onYes()
        }
    }

    /**
     * Cancel is disabled and tvCheckNow is the only control wired here, so tapping it closes the
     * dialog and then calls onCheck.
     */
    @SuppressLint("CheckResult")
    fun Context.showDialogLimit(onCheck: () -> Unit) {
        val dialog = AlertDialog.Builder(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_limit, null)
        dialog.setView(view).setCancelable(false)
        val alertDialog = dialog.create()
        if (alertDialog.window != null) {
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        if (!alertDialog.isShowing) {
            alertDialog.show()
        }
        val binding = DialogLimitBinding.bind(view)
        binding.tvCheckNow.setPreventDoubleClick {
            alertDialog.dismiss()
            onCheck()
        }
    }

}
