/*
 * Inherits all of BannerAdUtil unchanged but requires a FragmentActivity.
 */
package com.obrinex.calculator.ads.banner

import androidx.fragment.app.FragmentActivity

class BannerGaModUtil(activity: FragmentActivity, listener: BannerAdUtil.BannerAdsAdmobListener) :
    BannerAdUtil(activity, listener)
