/*
 * Supplies the pages and tab titles for a channel's detail pager. A channel flagged isNotKOL gets
 * two pages: the channel video list and its shorts. Any other channel gets a third page with
 * products. getCount, getItem and getPageTitle each branch on kolModel.isNotKOL, so a page added
 * or removed in one of them must also be changed in the other two. Titles come from string
 * resources when a context is present, with literal text used otherwise.
 */
package vn.altefen.presentation.ui.main.channel

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import vn.altefen.R
import vn.altefen.domain.entity.kol.KolModel
import vn.altefen.presentation.ui.main.channel.child.ChannelDetail2Fragment
import vn.altefen.presentation.ui.main.channel.child.ChannelDetailShortFragment
import vn.altefen.presentation.ui.main.kol.new_detail.KOLProductNewFragment
import vn.altefen.presentation.widget.viewpager.FixFragmentStatePagerAdapter

class ChannelDetailPagerAdapter constructor(
    private val context: Context?, private val channelId: String, private val kolModel: KolModel, fragment: FragmentManager
) : FixFragmentStatePagerAdapter(fragment) {

    /**
     * Drawable resource ids for tab icons, indexed by page position; a zero entry means that tab's
     * title is plain text.
     */
    private val listResId = MutableList(3) { 0 }

    /**
     * The pager never asks for a position at or beyond this count, so position 2 exists only for
     * channels that are not flagged isNotKOL.
     */
    override fun getCount(): Int {
        return if (kolModel.isNotKOL) {
            2
        } else {
            3
        }
    }

    override fun getItem(position: Int): Fragment {
        return if (kolModel.isNotKOL) {
            when (position) {
                0 -> {
                    // Both branches build the same video fragment; only the isKol flag differs
                    // between them.
                    ChannelDetail2Fragment.newInstance(false, channelId = channelId, isKol = false)
                }

                else -> {
                    // With a count of 2 this else branch only ever receives position 1.
                    ChannelDetailShortFragment.newInstance(channelId)
                }
            }
        } else {
            when (position) {
                0 -> {
                    ChannelDetail2Fragment.newInstance(false, channelId = channelId, isKol = true)
                }

                1 -> {
                    ChannelDetailShortFragment.newInstance(channelId)
                }

                else -> {
                    // The product page sits at position 2, which is reachable only when getCount
                    // returns 3.
                    KOLProductNewFragment.newInstance()
                }
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (kolModel.isNotKOL) {
            handleTabText(position)
        } else {
            handleTabTextForKOL(position)
        }
    }

    private fun handleTabText(position: Int): CharSequence {
        val text = when (position) {
            0 -> {
                val result = context?.getString(R.string.channel_detail_video_title) ?: ""
                // When context is null the elvis gives "", which is blank, so the literal "Video"
                // is used; a blank resource string falls back the same way.
                if (result.isBlank()) "Video" else result.toString()
            }

            else -> {
                "Shorts"
            }
        }
        // A zero id returns the title unchanged, without building a span.
        if (listResId[position] == 0) return text
        context ?: return text
        val drawable = ContextCompat.getDrawable(context, listResId[position]) ?: return text
        drawable.setBounds(
            0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight
        )
        val ssb = SpannableString("$text    ")
        ssb.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), text.length + 1, text.length + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ssb
    }

    private fun handleTabTextForKOL(position: Int): CharSequence {
        val text = when (position) {
            0 -> {
                val result = context?.getString(R.string.channel_detail_video_title) ?: ""
                if (result.isBlank()) "Video" else result.toString()
            }

            // The shorts title is a fixed literal in both title methods and is never read from
            // resources.
            1 -> {
                "Shorts"
            }

            else -> {
                val result = context?.getString(R.string.product_book_mark_title) ?: ""
                // Same fallback rule as the video title: a null context or a blank resource gives
                // the literal product label.
                if (result.isBlank()) "Sản phẩm" else result.toString()
            }
        }
        return text
    }
}
