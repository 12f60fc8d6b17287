/*
 * Groups the ad unit ids as compile-time constants. The Gamob ids have the shape of the fallback
 * argument of loadAdaptiveAds.
 */
package com.obrinex.calculator.ads.id_ads

object IdAds {
    const val Open_App_Splash: String = "YOUR_ADMOB_OPEN_APP_SPLASH_UNIT_ID"
    const val Open_App_Splash_Gamob: String = "YOUR_GAMOB_OPEN_APP_SPLASH_UNIT_ID"
    const val Inline_Banner_Main: String = "YOUR_ADMOB_INLINE_BANNER_MAIN_UNIT_ID"

    const val ID_BANNER_LOCK : String = "YOUR_ADMOB_BANNER_LOCK_UNIT_ID"

    const val ID_GAMOB_BANNER_LOCK : String = "YOUR_GAMOB_BANNER_LOCK_UNIT_ID"

}
