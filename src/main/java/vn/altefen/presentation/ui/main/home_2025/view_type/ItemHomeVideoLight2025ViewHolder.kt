/*
 * Fills one light-mode home video card from the item's video response and sends its taps to the
 * listener carried by the same item. onBind derives two flags, whether a channel id is present and
 * whether the video is live, and uses them to toggle the avatar block, the live badges, the avatar
 * ring and the duration text. Every toggle sets both the shown and the hidden state, so a recycled
 * row never keeps the previous item's visibility. The binding is created lazily from itemView on
 * first use and reused on later binds.
 */
package vn.altefen.presentation.ui.main.home_2025.view_type

import android.view.View
import vn.altefen.R
import vn.altefen.databinding.ItemProductHome27032024LightModeBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageAvatar
import vn.altefen.presentation.extension.loadSafeThumbnailImageVideo
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType

class ItemHomeVideoLight2025ViewHolder(
    itemView: View
) : BaseViewHolder<Home2025ViewType.ItemHomeVideoLight2025Type>(itemView) {
    private val binding: ItemProductHome27032024LightModeBinding by lazy {
        ItemProductHome27032024LightModeBinding.bind(itemView)
    }

    override fun onBind(data: Home2025ViewType.ItemHomeVideoLight2025Type, position: Int) {
        super.onBind(data)
        val videoResponse2025 = data.videoResponse2025
        val home2025Listener = data.home2025Listener
        // A null, empty or whitespace-only channelId hides the avatar block.
        val isChannelDetail = !videoResponse2025.channelId.isNullOrBlank()
        // Channel avatar
        if (isChannelDetail) {
            binding.llAvatar.visibility = View.VISIBLE
        } else {
            binding.llAvatar.visibility = View.GONE
        }
        val isVideoLive = videoResponse2025.isVideoLive()
        if (isVideoLive) {
            binding.tvLive.visibility = View.VISIBLE
        } else {
            binding.tvLive.visibility = View.GONE
        }
        val textLiveVideo = videoResponse2025.textLiveVideo
        // The live caption needs both conditions, so a live video with a blank textLiveVideo keeps
        // it GONE, though its text is still assigned below.
        if (isVideoLive && !textLiveVideo.isNullOrBlank()) {
            binding.tvLiveAvatar.visibility = View.VISIBLE
        } else {
            binding.tvLiveAvatar.visibility = View.GONE
        }
        binding.tvLiveAvatar.text = textLiveVideo
        if (isVideoLive) {
            binding.llAvatar.setBackgroundResource(R.drawable.circle_border_avatar_live)
        } else {
            // Resource id 0 removes the live ring background left by an earlier live item.
            binding.llAvatar.setBackgroundResource(0)
        }
        if (isVideoLive) {
            binding.timeVideoText.visibility = View.GONE
        } else {
            binding.timeVideoText.visibility = View.VISIBLE
        }
        // Video
        binding.thumbnailVideo.loadSafeThumbnailImageVideo(
            videoResponse2025.getHighQualityThumbnailVideo(),
            videoResponse2025.getNormalThumbnailVideo()
        )
        binding.timeVideoText.text = videoResponse2025.timeVideoText ?: ""
        // Info
        binding.title.text = videoResponse2025.getTitleVideo()
        binding.content.text = videoResponse2025.getContentVideo()
        // Avatar
        binding.avatar.loadImageAvatar(videoResponse2025.channelThumbnail ?: "")
        // Click
        binding.avatar.click {
            // A missing channel id or tracking params value is sent as an empty string, never
            // null.
            home2025Listener.onOpenChannelDetail(videoResponse2025.channelId ?: "", videoResponse2025.clickTrackingParams ?: "")
        }
        binding.btnActionMore.click {
            home2025Listener.onAISummary(videoResponse2025.videoId ?: "")
        }
        binding.thumbnailVideo.click {
            // The thumbnail and the title both open the same video.
            home2025Listener.onVideoClick(videoResponse2025)
        }
        binding.title.click {
            home2025Listener.onVideoClick(videoResponse2025)
        }
    }
}
