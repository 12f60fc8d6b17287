package com.obrinex.calculator.ads.natives

/**
 * Outcome of a native ad load: SHOW comes with the ad, ERROR with none.
 */
enum class ResultNativeBanner {
    SHOW, ERROR
}
