/*
 * Helpers for the website screen: they turn typed text into a loadable URL, dim the back and
 * forward buttons according to the tab's history, and drop keyboard focus from the search field.
 */
package com.obrinex.calculator.ui.website.extension

import android.util.Patterns
import com.obrinex.calculator.extension.hideKeyboard
import com.obrinex.calculator.ui.website.WebsiteFragment
import java.util.regex.Matcher
import java.util.regex.Pattern
import java.net.URLEncoder

fun String.connect(): Pair<String, Boolean> {
    var s = this
    val p: Pattern = Patterns.WEB_URL
    val m: Matcher = p.matcher(s)
    if (!m.matches()) {
        s = "https://google.com/search?q=${URLEncoder.encode(s, "UTF-8")}"

    } else {
        if (!s.startsWith("http://") && !s.startsWith("https://")) {
            if (s.startsWith("www.")) {
                s = "https://$s"
            } else if (!s.startsWith("http")) {
                s = "https://www.$s"
            }else{
                s = "https://google.com/search?q=${URLEncoder.encode(s, "UTF-8")}"
            }
        }
    }
    return Pair(s, false)
}

fun WebsiteFragment.setUpNavBottom() {
    // Full alpha marks a step that is available and 0.4 marks one that isn't; with no tab WebView,
    // both buttons are dimmed.
    if (tabWebView?.canGoBack() == true) {
        binding.navBottom.layoutNavBack.alpha = 1.0f
    } else {
        binding.navBottom.layoutNavBack.alpha = 0.4f
    }
    if (tabWebView?.canGoForward() == true) {
        binding.navBottom.layoutNavNext.alpha = 1.0f
    } else {
        binding.navBottom.layoutNavNext.alpha = 0.4f
    }
    binding.navBottom.layoutNavHome.alpha = 1.0f
    binding.navBottom.layoutNavReload.alpha = 1.0f
}

fun WebsiteFragment.handleShowKeyboard() {
    if (!isAdded) return
    if (!isVisible) return
    tabWebView?.binding?.edtSearchURL?.clearFocus()
    hideKeyboard()
}
