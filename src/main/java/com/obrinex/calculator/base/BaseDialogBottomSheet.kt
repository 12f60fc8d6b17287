/*
 * Wraps a BottomSheetDialog whose content is a data-bound layout supplied by subclasses through
 * context() and initLayout(). create() builds the dialog once, then runs initView() on every call;
 * showDialog() and dissmiss() expect create() to have run first.
 */
package com.obrinex.calculator.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obrinex.calculatorvault.hidephotos.R
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BaseDialogBottomSheet<T : ViewDataBinding> {
	protected var layoutBinding: T? = null
	protected var dialog: BottomSheetDialog? = null
	private lateinit var viewRoot: View

	protected abstract fun context(): Context?

	protected abstract fun initLayout(): Int

	open fun create() {
		if (dialog == null) {
			dialog = onCreate()
		}
		initView()
	}

	@SuppressLint("RestrictedApi")
	fun onCreate(): BottomSheetDialog {
		// Stops here when there is no context, so the later non-null assertions on it hold.
		if (context() == null) throw Exception("Context Null")
		val context = context()!!
		dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme)
		layoutBinding = context()?.let { context ->
			LayoutInflater.from(context).inflate(initLayout(), null, false)?.let {
				DataBindingUtil.bind(it)
			}
		}
		// Throws if the inflated layout has no data binding.
		viewRoot = layoutBinding!!.root
		dialog!!.setContentView(viewRoot)
		return dialog!!
	}

	fun get(): Dialog? {
		return dialog
	}

	open fun initView() {}

	open fun disableBack(): Boolean {
		return false
	}

	open fun showDialog() {
		// Skips showing when already visible.
		if (dialog!!.isShowing) return
		dialog?.show()
	}

	open fun dissmiss() {
		if (!dialog!!.isShowing) return
		// cancel also fires any registered cancel listener before dismissing.
		dialog!!.cancel()
	}
}
