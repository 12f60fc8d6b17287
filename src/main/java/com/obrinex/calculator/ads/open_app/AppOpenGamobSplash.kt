/*
 * Subclass of AppOpenSplash that passes its activity, ad unit id and optional listener straight to
 * it.
 */
package com.obrinex.calculator.ads.open_app

import android.app.Activity

class AppOpenGamobSplash(
    activity: Activity,
    idAds: String,
    appOpenListener: AppOpenSplash.AppOpenListener? = null
) : AppOpenSplash(activity, idAds, appOpenListener)
