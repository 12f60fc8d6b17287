/*
 * Subclasses supply the context, layout, size and style, and create() builds the dialog and then
 * runs initView(). showDialog() and dissmiss() read dialog with !!, so create() or onCreate() must
 * run before either is called. The binding and the dialog live as long as this object and are
 * replaced only if onCreate() is called again.
 */
package com.obrinex.calculator.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obrinex.calculatorvault.hidephotos.R

/**
 * Plain-dialog twin of BaseDialogBottomSheet: inflates initLayout() with data binding into a Dialog
 * styled by styleDialog() and sized by getWidth()/getHeight().
 */
abstract class BaseDialog<T : ViewDataBinding> {
	protected var layoutBinding: T? = null
	var dialog: Dialog? = null

	protected abstract fun context(): Context?

	protected abstract fun initLayout(): Int

	abstract fun getWidth(): Int

	abstract fun getHeight(): Int

	open fun styleDialog(): Int? = R.style.StyleDialog

	/**
	 * The dialog is built only on the first call, but initView() runs on every call, so a
	 * subclass's view setup repeats each time create() is called.
	 */
	open fun create() {
		if (dialog == null) {
			dialog = onCreate()
		}
		initView()
	}

	fun onCreate(): Dialog {
		// A null context() cannot back a Dialog, so building fails here.
		val context = context() ?: throw Exception("Context Null")
		val style = styleDialog()
		val dialog = if (style != null) Dialog(context, style) else Dialog(context)
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
		layoutBinding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(initLayout(), null, false))
		// The root of the fresh binding becomes the whole content view.
		dialog.setContentView(layoutBinding!!.root)
		// A transparent window background lets the layout draw its own shape and corners.
		dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		// Applied after setContentView, with the subclass's values in pixels or a LayoutParams
		// constant such as MATCH_PARENT.
		dialog.window?.setLayout(getWidth(), getHeight())
		this.dialog = dialog
		return dialog
	}

	open fun initView() {}

	open fun showDialog() {
		// The isShowing check keeps a second call from showing the dialog again.
		if (dialog!!.isShowing) return
		dialog?.show()
	}

	open fun dissmiss() {
		if (!dialog!!.isShowing) return
		dialog!!.cancel()
	}
}
