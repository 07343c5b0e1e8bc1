/*
 * Fills one recent video row with its thumbnail, short-video mark, name, channel name and a joined
 * info line. Taps on the thumbnail or the name open the video's room expanded and pass whether it
 * is short, and the more button removes the item from history through the bound item's callback.
 */
package vn.altefen.presentation.ui.main.social.view_holder

import android.view.View
import androidx.core.view.isVisible
import vn.altefen.R
import vn.altefen.databinding.ItemRecentVideoBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadVideoThumbnail
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.social.faq.MyPageItem
import vn.altefen.presentation.ui.new_room.RoomState

class RecentVideoViewHolder  (itemView: View) : BaseViewHolder<MyPageItem.RecentVideo>(itemView) {

    private val binding by lazy { ItemRecentVideoBinding.bind(itemView) }

    override fun onBind(data: MyPageItem.RecentVideo) {
        super.onBind(data)
        val recentVideo = data.recentVideoData
        // Null or blank parts are dropped before joining, so a count "1K" and a date "2 days ago"
        // give "1K • 2 days ago", a count alone shows without a separator, and neither gives empty
        // text.
        val channelVideoParts = listOf(
            recentVideo.viewCount,
            recentVideo.publishedVideoAtView
        ).filterNot { it.isNullOrBlank() }
        binding.txtChannelInfo.text = channelVideoParts.joinToString(" • ")


        // Only the first media entry's link is used; with no media or a null link, an empty link
        // is passed to the loader.
        val videoLink = recentVideo.mediaInfo.firstOrNull()?.link.orEmpty()
        binding.imgVideoThumbnail.loadVideoThumbnail(
            videoLink,
            R.dimen.space_4dp
        )

        with(binding) {
            llIconShort.root.isVisible = recentVideo.isShortVideo
            txtVideoName.text = recentVideo.contentInfo
            txtChannelName.text = recentVideo.channelName

            imgVideoThumbnail.click {
                data.openRoom(
                    recentVideo.videoId,
                    RoomState.EXPANDED,
                    recentVideo.isShortVideo
                )
            }

            txtVideoName.click {
                data.openRoom(
                    recentVideo.videoId,
                    RoomState.EXPANDED,
                    recentVideo.isShortVideo
                )
            }

            btnMoreMenu.click {
                data.deleteHistoryItem(recentVideo)
            }
        }
    }
}
