/*
 * Base for data-bound activities: onCreate runs beforeOnCreate before the superclass, inflates the
 * layout into binding, then calls init and observable, and onDestroy calls destroy before
 * releasing binding.
 */
package com.obrinex.calculator.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseActivity<B : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int) :
	AppCompatActivity() {

	var binding: B? = null

	abstract fun beforeOnCreate()

	override fun onCreate(savedInstanceState: Bundle?) {
		beforeOnCreate()
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, contentLayoutId)
		// Lets LiveData bound in the layout follow this activity's lifecycle.
		binding?.lifecycleOwner = this
		init()
		observable()
	}

	abstract fun init()

	abstract fun observable()

	abstract override fun destroy()

	override fun onDestroy() {
		destroy()
		binding?.unbind()
		binding = null
		super.onDestroy()
	}
}
