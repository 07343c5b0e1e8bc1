/*
 * Binds one full-width home video card: thumbnail, duration, title, content, channel avatar, live
 * labels and a product area. Taps are forwarded to the Home2025Listener carried in the bound item.
 * Whether the video is live decides which of the live label, avatar ring and duration views are
 * shown.
 */
package vn.altefen.presentation.ui.main.home_2025.view_type

import android.view.View
import androidx.core.view.isVisible
import vn.altefen.R
import vn.altefen.databinding.ItemProductHome27032024Binding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageAvatar
import vn.altefen.presentation.extension.loadSafeThumbnailImageVideo
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType

class ItemHomeVideo2025ViewHolder(itemView: View) :
    BaseViewHolder<Home2025ViewType.ItemHomeVideo2025Type>(itemView) {

    private val binding by lazy { ItemProductHome27032024Binding.bind(itemView) }

    override fun onBind(data: Home2025ViewType.ItemHomeVideo2025Type, position: Int) {
        super.onBind(data)
        val videoDetail2025 = data.videoResponse2025
        val homeListener = data.home2025Listener

        // The avatar block shows only when channelId has non-whitespace text.
        binding.llAvatar.isVisible = videoDetail2025.channelId.isNullOrBlank().not()
        val done = videoDetail2025.isVideoLive()
        // Null or empty text shows "LIVE". ifEmpty does not catch blank text, so "  " is shown as
        // it is, while the avatar label below stays hidden for that same value.
        binding.tvLive.text = videoDetail2025.textLiveVideo.orEmpty().ifEmpty { "LIVE" }
        binding.tvLive.isVisible = done
        binding.tvLiveAvatar.isVisible = done && !videoDetail2025.textLiveVideo.isNullOrBlank()
        binding.tvLiveAvatar.text = videoDetail2025.textLiveVideo
        // The ring drawable is used only while live; 0 is passed otherwise.
        binding.llAvatar.setBackgroundResource(if (done) R.drawable.circle_border_avatar_live else 0)
        binding.timeVideoText.isVisible = !done

        // The product block and its bottom spacer share one condition.
        binding.llProductDetail.isVisible = data.listProduct.isNotEmpty()
        binding.viewSpace20Bottom.isVisible = data.listProduct.isNotEmpty()

        binding.thumbnailVideo.loadSafeThumbnailImageVideo(
            videoDetail2025.getHighQualityThumbnailVideo(),
            videoDetail2025.getNormalThumbnailVideo()
        )
        binding.timeVideoText.text = videoDetail2025.timeVideoText.orEmpty()
        binding.title.text = videoDetail2025.getTitleVideo()
        binding.content.text = videoDetail2025.getContentVideo()
        binding.avatar.loadImageAvatar(videoDetail2025.channelThumbnail.orEmpty())
        binding.avatar.click {
            // A null channelId or null tracking params are sent as empty strings.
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

        // Thumbnail and title taps both open the same video.
        binding.thumbnailVideo.click {
            homeListener.onVideoClick(videoDetail2025)
        }
        binding.title.click {
            homeListener.onVideoClick(videoDetail2025)
        }
    }
}
