/*
 * Binds one video search result to its row: the channel avatar block, live badges, duration,
 * product section, thumbnail, title and text come from the item's videoResponse2025. Taps go to
 * the home2025Listener carried in the same item. Each rebind sets visibility and text both ways
 * and installs new click handlers that capture the current video, so a recycled holder keeps
 * nothing from its last item.
 */
package vn.altefen.presentation.ui.main.home_2025.view_type

import android.view.View
import androidx.core.view.isVisible
import vn.altefen.R
import vn.altefen.databinding.ItemVideoSearch2025Binding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageAvatar
import vn.altefen.presentation.extension.loadSafeThumbnailImageVideo
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType

class ItemVideoSearch2025ViewHolder(itemView: View) :
    BaseViewHolder<Home2025ViewType.ItemVideoSearch2025Type>(itemView) {
    /**
     * The binding is created on first use and reused for every later bind of this holder.
     */
    private val binding by lazy { ItemVideoSearch2025Binding.bind(itemView) }
    override fun onBind(data: Home2025ViewType.ItemVideoSearch2025Type, position: Int) {
        super.onBind(data)
        val videoResponse2025 = data.videoResponse2025
        val home2025Listener = data.home2025Listener
        // A null or blank channelId hides the avatar block; for example "" or "  " gives true, so
        // llAvatar is gone.
        val isHiddenChannelUI = videoResponse2025.channelId?.isBlank() ?: true
        binding.llAvatar.isVisible = isHiddenChannelUI.not()
        val isLive = videoResponse2025.isVideoLive()
        // Falls back to "LIVE" only when the text is null or empty; a text of spaces is kept here,
        // while tvLiveAvatar below hides for it because it checks isNullOrBlank.
        binding.tvLive.text = videoResponse2025.textLiveVideo
            .takeIf { !it.isNullOrEmpty() }
            ?: "LIVE"
        binding.tvLive.isVisible = isLive
        binding.tvLiveAvatar.isVisible =
            isLive && !videoResponse2025.textLiveVideo.isNullOrBlank()
        binding.tvLiveAvatar.text = videoResponse2025.textLiveVideo
        // Resource 0 clears the background, so a holder that last showed a live video loses its
        // live ring.
        binding.llAvatar.setBackgroundResource(if (isLive) R.drawable.circle_border_avatar_live else 0)
        binding.timeVideoText.isVisible = isLive.not()
        binding.channelName.text = videoResponse2025.channelName.orEmpty()

        // The product section and the bottom spacer share one condition and show or hide together.
        binding.llProductDetail.isVisible = data.listProduct.isNotEmpty()
        binding.viewSpace20Bottom.isVisible = data.listProduct.isNotEmpty()
        // The high-quality thumbnail is passed as the main url and the normal one as the backup.
        binding.thumbnailVideo.loadSafeThumbnailImageVideo(
            url = videoResponse2025.getHighQualityThumbnailVideo(),
            urlBackup = videoResponse2025.getNormalThumbnailVideo(),
        )
        binding.timeVideoText.text = videoResponse2025.timeVideoText.orEmpty()
        binding.title.text = videoResponse2025.getTitleVideo()
        binding.content.text = videoResponse2025.getContentVideo()
        binding.avatar.loadImageAvatar(videoResponse2025.channelThumbnail.orEmpty())

        // A null channelId or tracking param is sent as an empty string.
        binding.avatar.click {
            home2025Listener.onOpenChannelDetail(
                channelId = videoResponse2025.channelId.orEmpty(),
                clickTrackingParams = videoResponse2025.clickTrackingParams.orEmpty(),
            )
        }
        binding.btnActionMore.click {
            home2025Listener.onAISummary(videoResponse2025.videoId.orEmpty())
        }
        // The thumbnail and the title both open the same video.
        binding.thumbnailVideo.click {
            home2025Listener.onVideoClick(videoResponse2025)
        }
        binding.title.click {
            home2025Listener.onVideoClick(videoResponse2025)
        }
    }
}
