/*
 * Supplies the two pages of a ViewPager2, building a new MediaFragment at position 0 and a new
 * AlbumFragment at position 1 whenever the pager asks for one.
 */
package com.obrinex.calculator.ui.secretMedia

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obrinex.calculator.ui.secretMedia.album.AlbumFragment
import com.obrinex.calculator.ui.secretMedia.media.MediaFragment

class PagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                MediaFragment()
            }
            1 -> {
                AlbumFragment()
            }
            else -> {
                // Any position other than 0 or 1 makes the !! below throw a NullPointerException,
                // so getItemCount must stay at 2 while only two cases exist.
                null
            }
        }!!
    }

    override fun getItemCount(): Int {
        return 2
    }
}
