/*
 * Supplies a pager with a single page, a SearchVideoFragment, titled from the search_video_title
 * string resource. It is built on FixFragmentStatePagerAdapter, and the count of one means only
 * position 0 is ever requested.
 */
package vn.altefen.presentation.ui.menu_top.search.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import vn.altefen.R
import vn.altefen.presentation.ui.menu_top.search.child.SearchVideoFragment
import vn.altefen.presentation.widget.viewpager.FixFragmentStatePagerAdapter

class SearchPagerAdapter(
    private val context: Context?,
    private val isShort: Boolean,
    fragment: FragmentManager
) : FixFragmentStatePagerAdapter(fragment) {
    override fun getItem(position: Int): Fragment {
        return when (position) {
            // Both branches create a new SearchVideoFragment.
            0 -> SearchVideoFragment.newInstance()
            else -> SearchVideoFragment.newInstance()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return handleTabText(position)
    }

    private fun handleTabText(position: Int): CharSequence {
        return when (position) {
            // When context is null, the literal "Video" is used as the title.
            0 -> context?.getString(R.string.search_video_title) ?: "Video"
            else -> context?.getString(R.string.search_video_title) ?: "Video"
        }
    }

    override fun getCount(): Int {
        return 1
    }

}
