/*
 * Sets up a TabView's WebView and wires its page events to the tab's evenTabView listener, search
 * field, progress bar and site icon. The two clients share tab state: url holds the address shown,
 * hostRecent holds the last host reported, and the redirected flag gates the page-finished
 * callback. Searches are kept in Hawk as a newest-first list. Other helpers wipe web data and
 * raise the keyboard.
 */
package com.obrinex.calculator.ui.website.tabview

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.obrinex.calculator.ui.website.model.ItemResentSearch
import com.obrinex.calculatorvault.hidephotos.R
import com.orhanobut.hawk.Hawk
import java.net.URL

/** Init WebView*/
fun TabView.initWebView(){
    // JavaScript is on and pinch zoom works without on-screen controls. Wide viewport with
    // overview mode fits pages to the screen width, and a fixed mobile browser user agent is sent.
    binding.webView.settings.apply {
        javaScriptEnabled = true
        loadWithOverviewMode = true
        setSupportZoom(true)
        builtInZoomControls = true
        displayZoomControls = false
        cacheMode = WebSettings.LOAD_DEFAULT
        useWideViewPort = true
        allowFileAccess = true
        javaScriptCanOpenWindowsAutomatically = true
        loadsImagesAutomatically = true
        /*--encode*/
        defaultTextEncodingName = "utf-8"
        /*--mode*/
        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        /*--agent*/
        userAgentString="Mozilla/5.0 (Linux; Android 10; SM-G981B) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/80.0.3987.162 Mobile Safari/537.36"
    }
}

/**WebViewClient*/
fun TabView.intiWebViewClient() {
    binding.webView.webViewClient = object : WebViewClient() {
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Set on every intercepted navigation and cleared by onPageStarted, so onPageFinished
            // notifies the listener only for a load that started and wasn't intercepted before
            // finishing.
            redirected=true
            // http and https links load in this same WebView and update url. Other schemes also
            // return true, so they are neither loaded nor passed on.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                view.loadUrl(url)
                this@intiWebViewClient.url = url
                return true
            }
            return true
        }

        // The framework's default for this overload delegates to the string overload above, so
        // both paths reach the same handling.
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The view model sees the new URL before the listener hears that the page started.
            websiteFragment?.websiteViewModel?.urlWebsiteSate?.value = url
            evenTabView?.onPageStart()
            redirected=false
            binding.progressBar.apply {
                progress = 0
                visibility = View.VISIBLE
            }
            binding.edtSearchURL.setText(act?.getString(R.string.loading) ?: "Loading")
            binding.ivWebIcon.setImageResource(R.drawable.ic_internet_gray)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            binding.progressBar.visibility = View.INVISIBLE
            // about:blank is shown as an empty search field.
            this@intiWebViewClient.url = if (url == "about:blank") "" else url
            binding.edtSearchURL.setText(this@intiWebViewClient.url)
            if (!redirected) {
                redirected=true
                // The page title becomes hostName, or an empty string if there is no title.
                hostName = view.title ?: ""
                evenTabView?.onPageFinished(this@intiWebViewClient.url,hostName)
            }

        }

        override fun onLoadResource(view: WebView, url: String) {
            // Runs for every subresource but checks view.url, the page address, so host changes
            // follow the page and not its assets.
            view.title
            checkNewHostWeb(this@intiWebViewClient,view.url ?: "")
        }
    }
}

private fun checkNewHostWeb(tabView: TabView, url:String){
    if (url.isNotEmpty() && url != "about:blank")  {
        try {
            val js = URL(url)
            if (js.host!= tabView.hostRecent){
                tabView.hostRecent = js.host
                tabView.evenTabView?.changeHostWeb(url)
            }
        } catch (ignored: Exception) {
        }

    }

}

/**Lưu lịch sử tìm kiếm*/
fun TabView.putDataResentSearch(){
    val value = binding.edtSearchURL.text?.trim().toString()
    if (value.isNotEmpty()) {
        val listResentSearch: MutableList<ItemResentSearch> =
            Hawk.get("KEY_LIST_RESENT_SEARCH", mutableListOf())
        // The list stays newest-first and is capped at 1000 entries: when full, index 999 (the
        // oldest) is dropped before inserting at 0. Repeated queries are stored again, not merged.
        if (listResentSearch.size < 1000) {
            listResentSearch.add(0, ItemResentSearch(value))
        }else{
            listResentSearch.removeAt(999)
            listResentSearch.add(0, ItemResentSearch(value))
        }
        Hawk.put("KEY_LIST_RESENT_SEARCH", listResentSearch)
    }
}

/**WebChromeClient*/
fun TabView.initWebChromeClient(){
    binding.webView.webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            evenTabView?.onProgressChanged(view.url ?: "")
            binding.progressBar.progress = newProgress
            // A progress of 0 leaves visibility unchanged, 100 hides the bar and 1 to 99 shows it.
            if (newProgress > 0) {
                if (newProgress == 100) {
                    binding.progressBar.visibility = View.INVISIBLE
                } else {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
            super.onProgressChanged(view, newProgress)
        }

        override fun onReceivedIcon(view: WebView, icon: Bitmap) {
            super.onReceivedIcon(view, icon)
            binding.ivWebIcon.setImageBitmap(icon)
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
        }

        override fun getDefaultVideoPoster(): Bitmap {
            return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)
        }
    }
}

/**Xoá dữ liệu webview*/
fun TabView.cleanWebView(){
    // Clears history and the disk cache, then switches to LOAD_NO_CACHE so later loads skip the
    // cache. Failures in the database and form cleanup are ignored.
    binding.webView.clearHistory()
    binding.webView.clearCache(true)
    try {
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        context.deleteDatabase("webviewCache.db")
        context.deleteDatabase("webview.db")
        binding.webView.clearFormData()
    } catch (_: Exception) {
    }
}

/** Bật bàn phím*/
fun TabView.initStartSearch() {
    val imm = act?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Focusing and showing the keyboard run after a 100 ms delay rather than immediately.
    binding.edtSearchURL.postDelayed({
        binding.edtSearchURL.requestFocus()
        imm.showSoftInput(binding.edtSearchURL, 0)
    }, 100)
}
