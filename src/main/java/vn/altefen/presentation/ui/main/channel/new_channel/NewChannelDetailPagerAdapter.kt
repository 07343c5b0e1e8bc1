/*
 * Supplies the channel detail pager with a fragment and a title per page: the video and short tab
 * positions get their own fragments built with the channel id, and every other position gets a
 * product fragment. The page count starts at three, and updateCount replaces it and asks the pager
 * to refresh. Titles come from string resources when a context exists and the string is not blank,
 * otherwise from fixed defaults; the short tab always uses its fixed title.
 */
package vn.altefen.presentation.ui.main.channel.new_channel

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import vn.altefen.R
import vn.altefen.presentation.ui.main.channel.new_channel.child.NewChannelProductFragment
import vn.altefen.presentation.ui.main.channel.new_channel.child.NewChannelShortDetailFragment
import vn.altefen.presentation.ui.main.channel.new_channel.child.NewChannelVideoDetailFragment
import vn.altefen.presentation.widget.viewpager.FixFragmentStatePagerAdapter

class NewChannelDetailPagerAdapter(
    private val context: Context?,
    private val channelId: String,
    fragmentManager: FragmentManager
) : FixFragmentStatePagerAdapter(fragmentManager) {

    private var countDefault = 3

    fun updateCount(count: Int) {
        countDefault = count
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return countDefault
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            NewChannelDetailFragment.TAB_VIDEO ->  NewChannelVideoDetailFragment.newInstance(channelId)
            NewChannelDetailFragment.TAB_SHORT -> NewChannelShortDetailFragment.newInstance(channelId)
            else -> NewChannelProductFragment.newInstance()
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return handleTabTextForKOL(position)
    }

    private fun handleTabTextForKOL(position: Int): CharSequence {
        return when (position) {
            // With a null context the safe call gives null, takeUnless passes that null through,
            // and the elvis falls back to the default title.
            NewChannelDetailFragment.TAB_VIDEO -> context?.getString(R.string.channel_detail_video_title).takeUnless {
                it.isNullOrBlank()
            } ?: VIDEO_TITLE_DEFAULT
            NewChannelDetailFragment.TAB_SHORT -> SHORTS_TITLE_DEFAULT
            else -> context?.getString(R.string.product_book_mark_title).takeUnless {
                it.isNullOrBlank()
            } ?: PRODUCT_TITLE_DEFAULT
        }
    }

    companion object {
        private const val VIDEO_TITLE_DEFAULT = "Video"
        private const val SHORTS_TITLE_DEFAULT = "Shorts"
        private const val PRODUCT_TITLE_DEFAULT = "Sản phẩm"
    }
}
