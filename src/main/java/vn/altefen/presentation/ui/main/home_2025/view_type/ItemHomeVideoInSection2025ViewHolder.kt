/*
 * Binds one video card inside a section's horizontal list. This is the item type the section
 * holder builds from its normal video list. It shows the thumbnail, duration, title,
 * section-specific content text and channel avatar, with no live or product handling. Taps go to
 * the listener carried in the item.
 */
package vn.altefen.presentation.ui.main.home_2025.view_type

import android.view.View
import vn.altefen.databinding.ItemHomeVideoInSection2025Binding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageAvatar
import vn.altefen.presentation.extension.loadSafeThumbnailImageVideo
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType

class ItemHomeVideoInSection2025ViewHolder(itemView: View) :
    BaseViewHolder<Home2025ViewType.ItemHomeVideoInSection2025Type>(itemView) {

    private val binding by lazy { ItemHomeVideoInSection2025Binding.bind(itemView) }

    override fun onBind(data: Home2025ViewType.ItemHomeVideoInSection2025Type, position: Int) {
        super.onBind(data)
        val videoDetail2025 = data.videoResponse2025
        val homeListener = data.home2025Listener

        // Two thumbnail sources are passed, high quality first, then normal.
        binding.thumbnailVideo.loadSafeThumbnailImageVideo(
            videoDetail2025.getHighQualityThumbnailVideo(),
            videoDetail2025.getNormalThumbnailVideo()
        )
        binding.timeVideoText.text = videoDetail2025.timeVideoText.orEmpty()
        binding.title.text = videoDetail2025.getTitleVideo()
        binding.content.text = videoDetail2025.getContentVideoInSection()
        binding.avatar.loadImageAvatar(videoDetail2025.channelThumbnail.orEmpty())
        binding.avatar.click {
            // A null channelId or null tracking params reach the listener as empty strings.
            homeListener.onOpenChannelDetail(
                videoDetail2025.channelId.orEmpty(),
                videoDetail2025.clickTrackingParams.orEmpty()
            )
        }
        binding.btnActionMore.click {
            homeListener.onAISummary(
                videoDetail2025.videoId.orEmpty()
            )
        }

        // Thumbnail and title taps both call onVideoClick with the whole response.
        binding.thumbnailVideo.click {
            homeListener.onVideoClick(videoDetail2025)
        }
        binding.title.click {
            homeListener.onVideoClick(videoDetail2025)
        }
    }
}
