/*
 * Builds a fixed cross-promotion card when the view is created. It sets the background colour,
 * thumbnail and icon, and switches the call-to-action label to the open string when
 * isPackageInstalled finds the promoted app. Taps on the card body and on the call-to-action go to
 * onOpenAdsGooglePlay, and taps on the info icon go to openInHouse.
 */
package com.obrinex.calculator.ads.view_cross

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.obrinex.calculator.extension.loadImageDrawable
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.extension.setPreventDoubleClickScaleView
import com.obrinex.calculator.util.ActionViewUtils
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.LayoutNativeBannerCrossBinding

/**
 * Local cross-promotion card shown in place of a native ad that failed to load; the native-banner
 * sibling of ViewCrossInline.
 */
class ViewCrossNativeBanner(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Created on first use, which happens inside init.
     */
    private val actionViewUtils: ActionViewUtils by lazy {
        ActionViewUtils()
    }

    /**
     * With attachToParent set to true, the card becomes this FrameLayout's child at once.
     */
    private val binding = LayoutNativeBannerCrossBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_14FFFFFF))
        binding.imgThumbnail.loadImageDrawable(R.drawable.img_thumbnail_fast_calculator)
        binding.icon.loadImageDrawable(R.drawable.ic_app_fast_calculator)

        // The same string resource is both checked by isPackageInstalled and passed to
        // onOpenAdsGooglePlay.
        val textApp = context.getString(R.string.fast_calculator)
        // When the app is not found, the call-to-action keeps the text from the layout.
        if (actionViewUtils.isPackageInstalled(textApp, context.packageManager)) {
            binding.cta.text = context.getString(R.string.open)
        }

        binding.content.setPreventDoubleClickScaleView {
            actionViewUtils.onOpenAdsGooglePlay(context, textApp, "Exit now & open Fast Calculator")
        }
        // The body and the button run the same action, each with the scale animation and the
        // double-click guard.
        binding.cta.setPreventDoubleClickScaleView {
            actionViewUtils.onOpenAdsGooglePlay(context, textApp, "Exit now & open Fast Calculator")
        }
        binding.ivInfo.setPreventDoubleClick { actionViewUtils.openInHouse(context) }
    }
}
