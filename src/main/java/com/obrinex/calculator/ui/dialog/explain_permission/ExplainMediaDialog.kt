/*
 * A cancelable AlertDialog that explains a media permission and offers one continue button. Its
 * window is 85% of the screen width on a transparent background. Callers fill the title, content
 * and button text through setContentDelete and set listenerYes. Continue dismisses the dialog and
 * then runs listenerYes, while a background tap only dismisses it.
 */
package com.obrinex.calculator.ui.dialog.explain_permission

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculatorvault.hidephotos.databinding.LayoutDialogExplainDialogBinding

class ExplainMediaDialog(context: Context, style: Int): AlertDialog(context,style) {

    /**
     * The binding is lazy, so setContentDelete can fill its views even before onCreate. The same
     * instance then becomes the content view in initView.
     */
    val binding by lazy {
        LayoutDialogExplainDialogBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        initView()
        initData()
        initListener()
    }

    private fun initView() {
        val displayMetrics = context.resources.displayMetrics
        val deviceWidth = displayMetrics.widthPixels
        // For example, a 1080 px wide screen gives a 918 px dialog, and the height wraps the
        // content.
        val dialogWindowWidth = (deviceWidth * 0.85).toInt()
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(dialogWindowWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        setContentView(binding.root)
    }

    private fun initData() {
    }

    private fun initListener() {
        binding.btnContinue.setOnClickListener {
            // Dismissing first means the dialog is already closing when the callback runs.
            dismiss()
            listenerYes?.invoke()
        }
        binding.background.setPreventDoubleClick {
            dismiss()
        }
    }

    /**
     * Null leaves continue as a plain close.
     */
    var listenerYes: (() -> Unit)? = null

    fun setContentDelete(
        title: String,
        content: String,
        btn: String
    ){
        binding.txtContent.text =  content
        binding.tvTitle.text =  title
        binding.btnContinue.text = btn

    }
}
