/*
 * Shows read-only details of a stored media item in a cancelable dialog. onCreate calls initView,
 * which fills the lazily inflated binding from the MediaEntity through FileUtils (name, path,
 * size, duration and date) and only then sets it as the content view.
 */
package com.obrinex.calculator.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obrinex.calculator.room.entity.MediaEntity
import com.obrinex.calculator.util.FileUtils
import com.obrinex.calculatorvault.hidephotos.databinding.LayoutDialogInfoItemBinding

class DialogInfoItem(context: Context, themeResId: Int, var media: MediaEntity) : AlertDialog(context, themeResId) {
    val binding by lazy {
        LayoutDialogInfoItemBinding.inflate(LayoutInflater.from(context))
    }
    private val fileUtils by lazy {
        FileUtils()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        initView()
        initData()
        initListener()
    }

    private fun initView(){
        // The dialog takes 85% of the display width, so a 1080-pixel-wide screen gives 918 pixels.
        // The height wraps the content.
        val width = (context.resources.displayMetrics.widthPixels * 0.85).toInt()
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.apply {
            name.text = fileUtils.getNameFile(media.pathOrigin)
            txtLocation.text = media.pathOrigin
            txtSize.text = fileUtils.getLengthFile(media.size.toDouble())
            txtLength.text = fileUtils.convertDuration(media.duration)
            txtDate.text = fileUtils.convertDate(media.createdDate)
            // When isImage is 1, both the length heading and its value are hidden. Any other value
            // leaves the duration row visible.
            if(media.isImage==1){
                hardLength.visibility = View.GONE
                txtLength.visibility = View.GONE
            }
        }
        setContentView(binding.root)
    }

    private fun initData(){

    }

    private fun initListener(){

    }
}
