/*
 * Builds a two-page pager whose pages are ChannelVideo2025Fragment instances created from the page
 * position. Page 0 is titled "Videos" and every other page "Shorts".
 */
package vn.altefen.presentation.ui.main.home_2025.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import vn.altefen.presentation.ui.main.home_2025.channel.ChannelVideo2025Fragment
import vn.altefen.presentation.widget.viewpager.FixFragmentStatePagerAdapter

class ChannelDetail2025PagerAdapter(
    fragment: FragmentManager,
) : FixFragmentStatePagerAdapter(fragment) {
    override fun getItem(position: Int): Fragment {
        return ChannelVideo2025Fragment.newInstance(position)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return handleTabTextForKOL(position)
    }

    override fun getCount(): Int {
        // The count is fixed at two, so getItem and getPageTitle only ever receive positions 0 and
        // 1.
        return 2
    }

    private fun handleTabTextForKOL(position: Int): CharSequence {
        var result = ""
        if (position == 0) {
            result = "Videos"
            if (result.isBlank()) result = "Video"
        } else {
            result = "Shorts"
        }
        return result
    }
}
