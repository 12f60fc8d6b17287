/*
 * Builds one browser tab as a custom layout around an inflated binding that holds a WebView, a
 * URL/search field, a home panel of shortcut buttons and a list of recent searches kept in Hawk
 * storage. The three-argument constructor runs initTab, which wires the views and listeners and
 * then sets up the WebView and its clients. Typed text, shortcut taps and recent-search taps all
 * end in a WebView load that hides the home panel. The search field's focus, kept in isHasFocus,
 * decides whether the recent list and the clear icon show. A parent calls show, hide, the
 * navigation methods and onDestroy, and is told of events through evenTabView and showHideToolbar.
 */
package com.obrinex.calculator.ui.website.tabview

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.calculator.extension.hideKeyboard
import com.obrinex.calculator.extension.invisible
import com.obrinex.calculator.extension.onDrawableEndClick
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.extension.setPreventDoubleClickScaleView
import com.obrinex.calculator.extension.setShowOrHide
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.ui.website.WebsiteFragment
import com.obrinex.calculator.ui.website.adapter.ResentSearchAdapter
import com.obrinex.calculator.ui.website.extension.connect
import com.obrinex.calculator.ui.website.model.ItemResentSearch
import com.obrinex.calculator.ui.website.tab_interface.EvenTabView
import com.obrinex.calculator.ui.widget.WrapContentLinearLayoutManager
import com.obrinex.calculator.util.RecycleViewUtils
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.LayoutTabWebViewBinding
import com.orhanobut.hawk.Hawk

class TabView : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Only this constructor calls initTab, so a tab built through the one- or two-argument
     * constructors has no listeners wired and a null act.
     */
    constructor(baseActivity: FragmentActivity,
                websiteFragment: WebsiteFragment? = null,
                attrs: AttributeSet? = null,
                defStyleAttr: Int = 0) :
        super(baseActivity, attrs, defStyleAttr) {
        act = baseActivity
        this.websiteFragment = websiteFragment
        initTab()
    }

    /**
     * Inflating with attachToParent true adds the layout as this view's child on first access.
     */
    val binding: LayoutTabWebViewBinding by lazy {
        LayoutTabWebViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private var resentSearchAdapter: ResentSearchAdapter? = null
    /**
     * The adapter is given this same list instance, so loadDataResentSearch refills it in place
     * and then notifies the adapter.
     */
    private var listDataRecent = mutableListOf<ItemResentSearch>()
    var evenTabView: EvenTabView? = null
    var act: FragmentActivity? = null
    var websiteFragment: WebsiteFragment? = null
    /**
     * "about:blank" acts as the no-page marker that loadUrl and show test against.
     */
    var url = "about:blank"
    var hostName = ""
    var hostRecent = ""
    var redirected = false
    var isHasFocus = false

    var showHideToolbar: ((Boolean) -> Unit)? = null
    private var customGestureDetector: CustomGestureDetector? = null

    private fun initTab() {
        customGestureDetector = CustomGestureDetector()
        binding.webView.setGestureDetector(
            GestureDetector(
                customGestureDetector!!
            )
        )
        // initData must run before initView, because initView builds the adapter over
        // listDataRecent.
        initData()
        initView()
        initListener()
        initWebView()
        intiWebViewClient()
        initWebChromeClient()
    }

    private fun initData() {
        listDataRecent.addAll(
            Hawk.get(
                "KEY_LIST_RESENT_SEARCH", arrayListOf<ItemResentSearch>()
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadDataResentSearch(keyWord: String) {
        // Hawk.get returns the stored list, or the empty default when nothing is saved under the
        // key.
        var result = if (keyWord.isEmpty()) {
            Hawk.get(
                "KEY_LIST_RESENT_SEARCH", arrayListOf<ItemResentSearch>()
            )

        } else {
            Hawk.get(
                "KEY_LIST_RESENT_SEARCH", arrayListOf<ItemResentSearch>()
            ).filter {
                // The match is case-sensitive: with keyword "ab", an entry "Abc" is dropped but
                // "tab" is kept.
                it.nameResentSearch.contains(keyWord)
            }
        }

        // When nothing matches, the old rows stay in the list and the recycler is only hidden.
        if (result.isNotEmpty()) {
            listDataRecent.clear()
            // At most five entries are shown. For example, 8 stored entries and an empty keyword
            // give the first 5, while a keyword matching 3 entries gives those 3.
            if (result.size <= 5) {
                listDataRecent.addAll(result)
            } else {
                listDataRecent.addAll(result.subList(0, 5))
            }
            resentSearchAdapter?.notifyDataSetChanged()
            binding.rclResentSearch.visible()
        } else {
            binding.rclResentSearch.invisible()
        }
    }

    private fun initListener() {
        binding.lnFacebook.setPreventDoubleClickScaleView { clickIconSocial("https://facebook.com/") }
        binding.lnGG.setPreventDoubleClickScaleView { clickIconSocial("https://www.google.com/") }
        binding.lnInstagram.setPreventDoubleClickScaleView { clickIconSocial("https://instagram.com/") }
        binding.lnTwitter.setPreventDoubleClickScaleView { clickIconSocial("https://twitter.com/") }
        binding.lnYoutube.setPreventDoubleClickScaleView { clickIconSocial("https://www.youtube.com/") }
        binding.lnWikipedia.setPreventDoubleClickScaleView { clickIconSocial("https://vi.wikipedia.org/") }
        binding.icBack.setPreventDoubleClick { evenTabView?.onClickExitWebsite() }

        binding.rclResentSearch.setRecyclerListener {
            // no-op
        }
    }

    fun loadUrl(url: String = "") {
        if (url == "about:blank") {
            try {
                binding.webView.loadUrl(url)
            } catch (_: Exception) {
            }
        } else {
            if (binding.edtSearchURL.text.toString() == this.url) {
                if (this.url == "about:blank") {
                    return
                }
                if (binding.edtSearchURL.text.toString().isNotEmpty() || url.isNotEmpty()) {
                    binding.layoutHome.visibility = View.GONE
                    try {
                        binding.webView.loadUrl(url.ifEmpty { this.url })
                    } catch (_: Exception) {
                    }
                } else {
                    return
                }
            } else {
                binding.layoutHome.visibility = View.GONE
                binding.webView.loadUrl(url.ifEmpty { this.url })
            }
        }
    }

    fun onPause() {
        binding.webView.onPause()
    }

    fun onResume() {
        binding.webView.onResume()
    }

    fun stopLoading() {
        binding.webView.stopLoading()
    }

    private fun clickIconSocial(url: String) {
        // Clearing focus afterwards makes the focus listener reset the field to the WebView's
        // current URL.
        act?.hideKeyboard()
        loadUrl(url)
        binding.layoutHome.visibility = View.GONE
        binding.edtSearchURL.clearFocus()
    }

    fun canGoBack(): Boolean {
        return binding.webView.canGoBack()
    }

    fun canGoForward(): Boolean {
        return binding.webView.canGoForward()
    }

    fun goBack() {
        if (canGoBack()) {
            // While the home panel is visible, back does nothing even if the WebView has history.
            if (binding.layoutHome.visibility != View.VISIBLE) binding.webView.goBack()
        } else {
            // With no history left, the field and icon are reset and the parent is asked to show
            // its home screen.
            binding.edtSearchURL.setText("")
            binding.ivWebIcon.setImageResource(R.drawable.ic_search_contact)
            evenTabView?.backToHome()
        }

    }

    fun goForward() {
        if (canGoForward()) binding.webView.goForward()
    }

    fun goToHome() {
        loadUrl("https://www.google.com/")
        evenTabView?.backToHome()
    }

    fun reLoad() {
        binding.webView.reload()
    }

    fun onDestroy() {
        // Loading is stopped and the WebView paused before its history and child views are dropped
        // and it is destroyed. The tab then detaches itself from its parent.
        binding.webView.apply {
            stopLoading()
            onPause()
            clearHistory()
            isVisible = false
            removeAllViews()
            destroyDrawingCache()
            destroy()
        }
        (parent as? ViewGroup)?.removeView(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initView() {
        initStartSearch()
        act?.apply {
            binding.rclResentSearch.layoutManager =
                WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
            resentSearchAdapter = ResentSearchAdapter(this, listDataRecent)
            // The tapped row's text is turned into a load target by connect(), whose first value
            // is the URL.
            resentSearchAdapter!!.onClickItem = { position ->
                val connectUrl = listDataRecent[position].nameResentSearch.connect().first
                hideKeyboard()
                sendLoadUrlFromSearch(connectUrl)
            }
            binding.rclResentSearch.adapter = resentSearchAdapter
        }

        RecycleViewUtils.clearAnimation(binding.rclResentSearch)

        binding.edtSearchURL.setOnFocusChangeListener { _, hasFocus ->

            isHasFocus = hasFocus
            // isHasFocus is set before setText, so the TextWatcher sees focus and filters the
            // recents by the URL placed in the field.
            if (hasFocus) {
                // Recents are filtered by the text from before the field is overwritten with the
                // WebView's URL.
                loadDataResentSearch(binding.edtSearchURL.text.toString().trim())
                binding.edtSearchURL.setText(binding.webView.url)

                binding.ivWebIcon.setImageResource(R.drawable.ic_search_contact)
                binding.edtSearchURL.text?.let {
                    if (it.isNotEmpty()) {
                        // Selecting all lets the first typed character replace the whole URL.
                        binding.edtSearchURL.selectAll()
                    }
                }
            } else {
                binding.rclResentSearch.invisible()
                act?.hideKeyboard()
                // Because isHasFocus is already false, this setText drives the TextWatcher's
                // branch that hides the list and removes the clear icon.
                binding.edtSearchURL.setText(binding.webView.url)
            }
        }

        binding.edtSearchURL.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                // Empty text returns false, so the GO action is left unhandled.
                if ((v as AppCompatEditText).text?.length == 0) {
                    return@setOnEditorActionListener false
                } else {
                    putDataResentSearch()
                    val connectUrl =
                        binding.edtSearchURL.text.toString().connect().first
                    act?.hideKeyboard()
                    sendLoadUrlFromSearch(connectUrl)

                }
                true
            } else {
                false
            }
        }

        binding.edtSearchURL.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                binding.edtSearchURL.clearFocus()
                act?.hideKeyboard()
            }
            false
        }

        binding.edtSearchURL.onDrawableEndClick {
            // The end drawable is the clear icon only while focused with text, so taps on it are
            // ignored otherwise.
            if (isHasFocus) {
                binding.edtSearchURL.setText("")
            }

        }

        binding.edtSearchURL.addTextChangedListener(object : TextWatcher {
            @SuppressLint("NotifyDataSetChanged")
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (isHasFocus) {
                    loadDataResentSearch((binding.edtSearchURL.text ?: "").trim().toString())
                    // The clear icon is shown only when the field has text; an empty field has no
                    // end drawable.
                    if (binding.edtSearchURL.text?.length!! > 0) {
                        binding.edtSearchURL.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_clear_txt, 0
                        )
                    } else {
                        binding.edtSearchURL.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                } else {
                    binding.rclResentSearch.invisible()
                    binding.edtSearchURL.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }


    /**
     * Loads textUrl directly, skipping loadUrl's comparison with url, and then drops focus so the
     * focus listener restores the field to the WebView's URL.
     */
    fun sendLoadUrlFromSearch(textUrl: String) {
        binding.webView.loadUrl(textUrl)
        binding.layoutHome.visibility = View.GONE
        binding.edtSearchURL.clearFocus()

    }

    fun show() {
        isVisible = true
        // The home panel shows only when url is empty or "about:blank"; any real URL leaves it
        // GONE.
        binding.layoutHome.setShowOrHide(
            url.isEmpty() || url == "about:blank"
        )
        if (url.isNotEmpty() && url != "about:blank") binding.layoutHome.visibility = View.GONE

    }

    fun hide() {
        isVisible = false
    }

    private inner class CustomGestureDetector : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(
            e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float
        ): Boolean {
            // Multi-touch flings such as pinches are ignored.
            if (e1.pointerCount > 1 || e2.pointerCount > 1) {
                return false
            } else {
                try {
                    // The 20-pixel threshold filters tiny moves. For example, e1.y 500 and e2.y
                    // 300 (swipe up by 200) hides the toolbar, while a downward swipe larger than
                    // 20 shows it.
                    if (e1.y - e2.y > 20f) {
                        showHideToolbar?.invoke(false)
                    } else if (e2.y - e1.y > 20f) {
                        showHideToolbar?.invoke(true)
                    }
                } catch (_: Exception) {
                }
            }
            // Always returning false leaves the fling unconsumed, so the WebView still scrolls.
            return false
        }
    }
}
