/*
 * Shows a promotion card for another calculator app, in a big or a small layout inflated from one
 * binding. The constructor sets images, switches the call-to-action text to "open" when that app
 * is found on the device, attaches the inflated root and wires the click handlers. updateUI then
 * picks which layout is visible.
 */
package com.obrinex.calculator.ads.view_cross

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.obrinex.calculator.extension.loadImageDrawable
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.extension.setPreventDoubleClickScaleView
import com.obrinex.calculator.util.ActionViewUtils
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.LayoutInlineCrossMainBinding

open class ViewCrossInline : FrameLayout {
    /**
     * Created on first use: the package check in the constructor or a click.
     */
    private val actionViewUtils: ActionViewUtils by lazy {
        ActionViewUtils()
    }

    /**
     * This is the only constructor, the one used when the view is inflated from XML; everything is
     * set up before the view is attached.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        binding.rootViewSmall.layout.setBackgroundColor(
            ContextCompat.getColor(context, R.color.color_14FFFFFF)
        )
        binding.rootViewSmall.imgThumbnail.loadImageDrawable(R.drawable.img_thumbnail_fast_calculator)
        binding.icon.loadImageDrawable(R.drawable.ic_app_fast_calculator)
        binding.rootViewSmall.icon.loadImageDrawable(R.drawable.ic_app_fast_calculator)
        binding.imgBig.loadImageDrawable(R.drawable.img_thumbnail_fast_calculator_inline)

        // When the package is found, both call-to-action buttons show the open string instead of
        // the layout's own text.
        if (isPackageInstalledCalculator()){
            binding.rootViewSmall.cta.text = context.getString(R.string.open)
            binding.adCallToAction.text = context.getString(R.string.open)
        }

        // inflate was called without a parent, so the root joins the view tree only here.
        addView(binding.root)

        // The card body and both call-to-action buttons share one action with the app name and a
        // fixed message; the two info icons call openInHouse instead.
        binding.content.setPreventDoubleClickScaleView {
            actionViewUtils.onOpenAdsGooglePlay(context, context.getString(R.string.fast_calculator), "Exit now & open Fast Calculator") }
        binding.rootViewSmall.cta.setPreventDoubleClickScaleView { actionViewUtils.onOpenAdsGooglePlay(context, context.getString(R.string.fast_calculator), "Exit now & open Fast Calculator") }
        binding.adCallToAction.setPreventDoubleClickScaleView { actionViewUtils.onOpenAdsGooglePlay(context, context.getString(R.string.fast_calculator), "Exit now & open Fast Calculator") }
        binding.rootViewSmall.ivInfo.setPreventDoubleClick { actionViewUtils.openInHouse(context) }
        binding.icInfo.setPreventDoubleClick { actionViewUtils.openInHouse(context) }
    }

    /**
     * The default false shows the big layout. True shows the small one, and each call leaves
     * exactly one of the two visible.
     */
    fun updateUI(isScreenSmall: Boolean = false) {
        if (isScreenSmall) {
            binding.rootViewBig.visibility = View.GONE
            binding.rootViewSmall.layout.visibility = View.VISIBLE
        } else {
            binding.rootViewBig.visibility = View.VISIBLE
            binding.rootViewSmall.layout.visibility = View.GONE
        }
    }

    private val binding by lazy {
        LayoutInlineCrossMainBinding.inflate(LayoutInflater.from(context))
    }


    /**
     * Passes the text of the fast_calculator string resource to isPackageInstalled as the name to
     * check.
     */
    private fun isPackageInstalledCalculator(): Boolean {
        val textApp = context.resources.getString(R.string.fast_calculator)
        return actionViewUtils.isPackageInstalled(
            textApp,
            context.packageManager
        )
    }
}
