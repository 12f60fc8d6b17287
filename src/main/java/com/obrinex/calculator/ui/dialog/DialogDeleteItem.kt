/*
 * A yes/no alert that cannot be cancelled, used to confirm deleting an item, built on a lazily
 * inflated view binding. onCreate sizes the window to 85% of the screen width over a transparent
 * background and sets the binding root as the content. It then wires both buttons to dismiss and
 * run the matching optional callback.
 */
package com.obrinex.calculator.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.obrinex.calculatorvault.hidephotos.databinding.LayoutDialogDeleteLibBinding

class DialogDeleteItem(
    context: Context,
    themeResId: Int
) : AlertDialog(context, themeResId) {

    var listenerYes: (() -> Unit)? = null
    var listenerNo: (() -> Unit)? = null
    /**
     * Because the binding is lazy, setContentDelete can fill the text before or after onCreate,
     * and both use the same view instance.
     */
    val binding by lazy {
        LayoutDialogDeleteLibBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses do not close the dialog, so only the two buttons do.
        setCancelable(false)
        initView()
        initData()
        initListener()
    }

    private fun initView() {
        // For example, a screen 1080 px wide gives 1080 * 0.85 = 918 px.
        val width = (context.resources.displayMetrics.widthPixels * 0.85).toInt()
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT)
        setContentView(binding.root)

    }

    private fun initData() {

    }

    private fun initListener() {
        // The dialog is dismissed before the callback runs, for both buttons.
        binding.btnNo.setOnClickListener {
            dismiss()
            listenerNo?.invoke()
        }
        binding.btnYes.setOnClickListener {
            dismiss()
            listenerYes?.invoke()
        }
    }

    fun setContentDelete(content: String) {
        binding.txtContent.text = content
    }


}
