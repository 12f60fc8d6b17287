package com.obrinex.calculator.ads.inters

/**
 * Outcome of an interstitial load or show, reported through onResultInterFirstOpen /
 * onResultInterHome.
 */
enum class ResultInter {
    LOADED, ERROR, SHOW, DISMISS, ERROR_SHOW
}
