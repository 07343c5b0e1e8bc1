/*
 * Supplies the three library pages to the ViewPager, with matching tab titles: subscribed
 * channels, then playlists, then product bookmarks.
 */
package vn.altefen.presentation.ui.main.home_2025.library

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import vn.altefen.R
import vn.altefen.presentation.ui.main.book_mark.child.product.ProductBookmarkFragment
import vn.altefen.presentation.widget.viewpager.FixFragmentStatePagerAdapter

class Library2025PagerAdapter(
    private val context: Context?,
    fragment: FragmentManager
) : FixFragmentStatePagerAdapter(fragment) {
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> MyChannelSub2025Fragment.newInstance()
        1 -> MyPlaylist2025Fragment.newInstance()
        else -> ProductBookmarkFragment.newInstance()
    }

    override fun getCount() = 3

    override fun getPageTitle(position: Int): CharSequence = handleTabText(position)

    private fun handleTabText(position: Int) = when (position) {
        // When the context is null, the tab shows the literal string after the elvis operator
        // instead of the resource.
        0 -> context?.getString(R.string.channel_book_mark_title) ?: "Kênh"
        1 -> context?.getString(R.string.txt_title_tab_playlist) ?: "Playlist"
        else -> context?.getString(R.string.product_book_mark_title) ?: "Sản phẩm"
    }
}
