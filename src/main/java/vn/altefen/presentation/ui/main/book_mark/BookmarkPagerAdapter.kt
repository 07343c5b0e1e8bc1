/*
 * Supplies the three bookmark tabs to the pager: position 0 is channels, 1 is videos, and any
 * other position is products. Tab titles come from string resources, with built-in literals used
 * when the context is null.
 */
package vn.altefen.presentation.ui.main.book_mark

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import vn.altefen.R
import vn.altefen.presentation.ui.main.book_mark.child.product.ProductBookmarkFragment
import vn.altefen.presentation.ui.main.book_mark.child.video.VideoBookmarkFragment
import vn.altefen.presentation.ui.main.home.NewChannelBookmarkFragment
import vn.altefen.presentation.widget.viewpager.FixFragmentStatePagerAdapter

class BookmarkPagerAdapter(
    private val context: Context?,
    fragment: FragmentManager
) :
    FixFragmentStatePagerAdapter(fragment) {

    /**
     * A new fragment is built on each call. Any position other than 0 or 1 falls to products, so
     * getCount must stay in step with these cases.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                NewChannelBookmarkFragment.newInstance()
            }
            1 -> {
                VideoBookmarkFragment.newInstance()
            }
            else -> ProductBookmarkFragment.newInstance()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return handleTabText(position)
    }

    private fun handleTabText(position: Int): CharSequence? {
        return when (position) {
            0 -> {
                context?.getString(R.string.channel_book_mark_title)?:"Kênh"
            }
            1 -> {
                context?.getString(R.string.txt_title_tab_playlist)?:"Playlist"
            }
            else -> {
                context?.getString(R.string.product_book_mark_title)?:"Sản phẩm"
            }
        }
    }

    /**
     * BookmarkFragment also uses this count as its offscreen page limit.
     */
    override fun getCount(): Int {
        return 3
    }
}
