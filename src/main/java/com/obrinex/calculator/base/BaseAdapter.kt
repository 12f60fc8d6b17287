package com.obrinex.calculator.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculatorvault.hidephotos.R

/**
 * RecyclerView adapter over a fixed list; subclasses only create and bind their view holders.
 */
abstract class BaseAdapter<T, VH : RecyclerView.ViewHolder>(context: Context, val list: List<T>) :
	RecyclerView.Adapter<VH>() {

	val layoutInflater: LayoutInflater = LayoutInflater.from(context)

	override fun getItemCount(): Int = list.size

	/**
	 * Plays the touch scale animation and runs doAnim on a (debounced) click.
	 */
	fun View.animClickScaleView(doAnim: () -> Unit) {
		setPreventDoubleClick {
			startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_touch_view))
			doAnim()
		}
	}
}
