/*
 * Connects a ViewPager2 to the custom tab layout when a layout sets the "setViewPage" and
 * "setFmForViewpage" binding attributes. The pager gets a PagerAdapter built on the given
 * fragment, and a TabLayoutMediator makes one tab per page, labelling positions 0 and 1. attach()
 * must run before getTabAt, because the mediator is what fills the tab layout.
 */
package com.obrinex.calculator.ui.customView.tabLayout

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.obrinex.calculator.ui.secretMedia.PagerAdapter
import com.obrinex.calculator.ui.secretMedia.SecretMediaFragment
import com.obrinex.calculatorvault.hidephotos.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

object BindingUtil {
    @BindingAdapter(value = ["setViewPage", "setFmForViewpage"], requireAll = false)
    @JvmStatic
    fun bindSetViewPage2InTab(tabLayout: CustomTabLayout, viewPager2: ViewPager2, secretMediaFragment: SecretMediaFragment) {
        viewPager2.adapter = PagerAdapter(secretMediaFragment)
        // A limit of 1 keeps one page on each side of the current page created, so with two pages
        // both stay alive.
        viewPager2.offscreenPageLimit = 1
        val tabLayoutMediator =
            TabLayoutMediator(tabLayout, viewPager2) { tab: TabLayout.Tab, position: Int ->
                when (position) {
                    0 -> {
                        tab.text = viewPager2.context.resources.getString(R.string.all_media)
                    }

                    1 -> {
                        tab.text = viewPager2.context.resources.getString(R.string.album)
                    }
                }
            }
        tabLayoutMediator.attach()
        // The !! assumes the adapter yields at least two pages; with fewer, getTabAt returns null
        // and this throws.
        tabLayout.getTabAt(0)!!.setIcon(R.drawable.ic_all_photo)
        tabLayout.getTabAt(1)!!.setIcon(R.drawable.ic_folder)
    }
}
