/*
 * Fills a native ad template from a NativeAd. The inflated layout holds headline, body,
 * call-to-action, icon and media views, and setNativeAd copies the ad's text and icon into them,
 * registers each with the NativeAdView, then attaches the ad.
 */
package com.obrinex.calculator.ads.natives

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.obrinex.calculatorvault.hidephotos.databinding.LayoutNativeBannerMediaViewBinding

/**
 * Native ad template: layout_native_banner_media_view filled from a NativeAd.
 */
class TemplateMediaView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Passing this view as the parent attaches the template's views to this FrameLayout.
     */
    private val binding =
        LayoutNativeBannerMediaViewBinding.inflate(LayoutInflater.from(context), this)

    private var styles: NativeTemplateStyle? = null

    fun setStyles(styles: NativeTemplateStyle) {
        this.styles = styles
    }

    fun setNativeAd(nativeAd: NativeAd) {
        binding.primary.text = nativeAd.headline
        binding.secondary.text = nativeAd.body
        binding.cta.text = nativeAd.callToAction
        // A missing icon sets a null drawable, which leaves the image empty.
        binding.icon.setImageDrawable(nativeAd.icon?.drawable)
        binding.nativeAdView.setHeadlineView(binding.primary)
        binding.nativeAdView.setBodyView(binding.secondary)
        binding.nativeAdView.setCallToActionView(binding.cta)
        binding.nativeAdView.setIconView(binding.icon)
        binding.nativeAdView.setMediaView(binding.mediaView)
        // This call comes after every asset view is registered, so the ad view already knows them
        // when the ad is bound.
        binding.nativeAdView.setNativeAd(nativeAd)
    }
}
