/*
 * Supplies two fixed pages: Short2025Fragment at position 0 and TiktokFragment at every other
 * position. Titles follow the same position test, and getCount returns 2.
 */
package vn.altefen.presentation.ui.main.short_video.new_

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import vn.altefen.presentation.ui.main.home_2025.Short2025Fragment
import vn.altefen.presentation.widget.viewpager.FixFragmentStatePagerAdapter

class TabShortPagerAdapter(fragmentManager: FragmentManager) : FixFragmentStatePagerAdapter(fragmentManager) {

    /**
     * Makes a new fragment instance on every call.
     */
    override fun getItem(position: Int): Fragment = if (position == 0) {
        Short2025Fragment.newInstance()
    } else {
        TiktokFragment.newInstance()
    }

    override fun getPageTitle(position: Int): CharSequence = handleTabText(position)

    private fun handleTabText(position: Int) = if (position == 0) {
        "Shorts"
    } else {
        "Tiktok"
    }

    override fun getCount(): Int = 2
}
