/*
 * Presents a non-cancelable yes/no prompt whose title and body are set through updateUI. Because
 * binding is lazy, updateUI can be called before the dialog is shown, and onCreate then reuses the
 * same inflated views. Callers assign listenerYes and listenerNo, which are read only when a
 * button is clicked.
 */
package com.obrinex.calculator.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculatorvault.hidephotos.databinding.DialogOpenAppCrossBinding

class DialogOpenAppCross(context: Context, themeResId: Int) : AlertDialog(context, themeResId) {

    val binding by lazy {
        DialogOpenAppCrossBinding.inflate(LayoutInflater.from(context))
    }
    var listenerYes :(() -> Unit)? = null
    var listenerNo :(() -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do not close the dialog, so the two buttons are the only
        // way to leave it.
        setCancelable(false)
        initView()
        initData()
        initListener()
    }

    private fun initView(){
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setContentView(binding.root)
    }

    private fun initData(){

    }

    private fun initListener(){
        binding.btnNo.setPreventDoubleClick {
            dismiss()
            listenerNo?.invoke()
        }

        binding.btnYes.setPreventDoubleClick {
            dismiss()
            listenerYes?.invoke()
        }
    }

    fun updateUI(title: String, content: String) {
        binding.txtTitle.text = title
        binding.txtContent.text = content

    }
}
