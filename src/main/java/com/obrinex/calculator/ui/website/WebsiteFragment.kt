/*
 * Hosts a TabView in frameTabManager, drives it from the bottom bar and the back button, and
 * receives its page callbacks through EvenTabView. init runs initData, initView and initListener
 * in that order. The URL to open comes from a WebsiteViewModel shared with the parent fragment,
 * and both exit paths clear it before popping the back stack. Resume, pause and destroy reach the
 * TabView before the fragment's own handling.
 */
package com.obrinex.calculator.ui.website

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obrinex.calculator.extension.setPreventDoubleClickScaleView
import com.obrinex.calculator.ui.website.extension.handleShowKeyboard
import com.obrinex.calculator.ui.website.extension.setUpNavBottom
import com.obrinex.calculator.ui.website.tab_interface.EvenTabView
import com.obrinex.calculator.ui.website.tabview.TabView
import com.obrinex.calculator.ui.website.viewmodel.WebsiteViewModel
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentWebsiteBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebsiteFragment :
    Hilt_WebsiteFragment<FragmentWebsiteBinding>(FragmentWebsiteBinding::inflate),
    EvenTabView {

    var tabWebView: TabView? = null
    /**
     * Scoped to the parent fragment, so urlWebsiteSate is the same instance the parent sees, and
     * clearing it here is visible there.
     */
    val websiteViewModel: WebsiteViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private fun initData() {
    }

    override fun init(view: View) {
        initData()
        initView()
        initListener()
    }

    private fun initView() {
        activity?.let {
            changeStatusBarColor(it, R.color.color0F1B2D, true)
        }
        // The fragment is both the TabView's constructor argument and its evenTabView, so page
        // events come back to the overrides below.
        val tabView= TabView(requireActivity(), this)
        tabWebView = tabView
        tabView.evenTabView = this@WebsiteFragment
        binding.frameTabManager.addView(tabView)
        // Home and reload start dimmed at 0.4, and their click handlers act only when
        // layoutNavHome's alpha is exactly 1f.
        binding.navBottom.layoutNavHome.alpha = 0.4f
        binding.navBottom.layoutNavReload.alpha = 0.4f

        // Wait until the view is available, then load the URL and show the keyboard
        tabWebView?.binding?.edtSearchURL?.post {
            // Loads only when the shared URL is set: progress resets to 0, the URL loads, and the
            // keyboard opens 800 ms later; with a null URL nothing loads and no keyboard appears.
            if (websiteViewModel.urlWebsiteSate.value != null) {
                tabWebView?.binding?.progressBar?.progress = 0
                tabWebView?.sendLoadUrlFromSearch(websiteViewModel.urlWebsiteSate.value!!)
                tabWebView?.binding?.edtSearchURL?.postDelayed({
                    handleShowKeyboard()
                }, 800)
            }
        }
    }

    private fun initListener() {
        // Bottom navigation buttons
        binding.navBottom.apply {
            layoutNavBack.setPreventDoubleClickScaleView { tabWebView?.goBack() }
            layoutNavNext.setPreventDoubleClickScaleView { tabWebView?.goForward() }
            layoutNavHome.setPreventDoubleClickScaleView {
                if (layoutNavHome.alpha == 1f) {
                    tabWebView?.goToHome()
                }
            }
            layoutNavReload.setPreventDoubleClickScaleView {
                if (layoutNavHome.alpha == 1f) {
                    tabWebView?.reLoad()
                }
            }
        }

        // Handle back press
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }
            })
    }

    /**
     * Steps back through web history first, and only with no history left is the shared URL
     * cleared and this fragment popped.
     */
    private fun onBack() {
        if (tabWebView?.canGoBack() == true) {
            tabWebView?.goBack()
        } else {
            websiteViewModel.urlWebsiteSate.value = null
            findNavController().popBackStack()
        }
    }

    /**
     * Each progress update refreshes the bottom bar through setUpNavBottom.
     */
    override fun onProgressChanged(url: String) {
        setUpNavBottom()
    }

    override fun onPageStart() {}

    override fun onPageFinished(url: String, hostName: String) {}

    override fun changeHostWeb(url: String) {}

    override fun backToHome() {}

    override fun onClickExitWebsite() {
        websiteViewModel.urlWebsiteSate.value = null
        findNavController().popBackStack()
    }

    override fun onInternetConnected() {}

    override fun onInternetDisConnected() {}

    override fun subscribeObserver(view: View) {}

    override fun onResume() {
        tabWebView?.onResume()
        super.onResume()
    }

    override fun onPause() {
        tabWebView?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        tabWebView?.onDestroy()
        super.onDestroy()
    }
}
