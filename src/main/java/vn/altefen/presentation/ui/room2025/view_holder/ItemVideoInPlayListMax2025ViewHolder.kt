/*
 * Binds one playlist video to the shared related-video row layout. It fills in the live or
 * duration state, channel name, thumbnails and text from the video response, and hides the avatar
 * container, the product detail and the bottom spacer. Tapping the thumbnail or title posts an
 * OpenVideoRoomEvent on RxBus with the video id. The more button posts the same event with
 * SHOW_AI_SUMMARY. Tapping the avatar calls the item's channel callback instead of using the bus.
 */
package vn.altefen.presentation.ui.room2025.view_holder

import android.view.View
import androidx.core.view.isVisible
import vn.altefen.R
import vn.altefen.data.helper.OpenRoomAction
import vn.altefen.data.helper.OpenVideoRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.databinding.ItemVideoRelatedMax2025Binding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageAvatar
import vn.altefen.presentation.extension.loadSafeThumbnailImageVideo
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.room2025.Room2025ViewType

class ItemVideoInPlayListMax2025ViewHolder(
    itemView: View
) : BaseViewHolder<Room2025ViewType.ItemVideoInPlayListMaxType>(itemView) {
    /**
     * The binding is made from itemView on first access, so the bind runs once per holder rather
     * than once per onBind.
     */
    private val binding: ItemVideoRelatedMax2025Binding by lazy {
        ItemVideoRelatedMax2025Binding.bind(itemView)
    }

    override fun onBind(
        data: Room2025ViewType.ItemVideoInPlayListMaxType,
        position: Int
    ) {
        super.onBind(data = data)
        val video = data.videoResponse2025
        val onClickChannelDetail = data.onClickChannelDetail
        // This flag shows the live badge and hides the duration text; the other live checks below
        // call isVideoLive() again.
        val isVideoLive = video.isVideoLive()
        binding.llAvatar.isVisible = false
        // A null or empty textLiveVideo falls back to "LIVE", but a blank value such as "  " is
        // kept as it is.
        binding.tvLive.text = video.textLiveVideo.orEmpty().ifEmpty { "LIVE" }
        binding.tvLive.isVisible = isVideoLive
        // The avatar live label needs both a live video and non-blank text, so it stays hidden in
        // the cases where tvLive falls back to "LIVE".
        binding.tvLiveAvatar.isVisible =
            video.isVideoLive() && !video.textLiveVideo.isNullOrBlank()
        binding.tvLiveAvatar.text = video.textLiveVideo
        // Resource id 0 clears the background, so a recycled holder that showed a live video does
        // not keep the live border.
        binding.llAvatar.setBackgroundResource(if (video.isVideoLive()) R.drawable.circle_border_avatar_live else 0)
        binding.timeVideoText.isVisible = !isVideoLive
        binding.channelName.text = video.channelName.orEmpty()
        binding.llProductDetail.isVisible = false
        binding.viewSpace20Bottom.isVisible = false
        binding.thumbnailVideo.loadSafeThumbnailImageVideo(
            video.getHighQualityThumbnailVideo(),
            video.getNormalThumbnailVideo()
        )
        binding.timeVideoText.text = video.timeVideoText.orEmpty()
        binding.title.text = video.getTitleVideo()
        binding.content.text = video.getContentVideo()
        binding.avatar.loadImageAvatar(video.channelThumbnail.orEmpty())
        // Listeners are set again on every bind, so each tap uses the video from the latest bind;
        // a null callback makes the tap do nothing, and a missing channelId or tracking value is
        // passed as an empty string.
        binding.avatar.click {
            onClickChannelDetail?.invoke(video.channelId.orEmpty(), video.clickTrackingParams.orEmpty())
        }
        binding.btnActionMore.click {
            RxBus.send(
                OpenVideoRoomEvent(
                    videoId = video.videoId.orEmpty(),
                    0,
                    openRoomAction = OpenRoomAction.SHOW_AI_SUMMARY
                )
            )
        }
        // The thumbnail and title send the event without an action, so they open the room with the
        // default behaviour and 0 as the second argument.
        binding.thumbnailVideo.click {
            RxBus.send(
                OpenVideoRoomEvent(
                    videoId = video.videoId.orEmpty(),
                    0
                )
            )
        }
        binding.title.click {
            RxBus.send(
                OpenVideoRoomEvent(
                    videoId = video.videoId.orEmpty(),
                    0
                )
            )
        }
    }

}
