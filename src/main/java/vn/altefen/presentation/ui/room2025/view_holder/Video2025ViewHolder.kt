/*
 * Binds a video card inside the room list from an ItemVideo item, switching its badges between
 * live and recorded layouts. Taps on the thumbnail, title or more button post an
 * OpenVideoRoomEvent to RxBus instead of calling the item, while an avatar tap goes to the item's
 * optional channel callback.
 */
package vn.altefen.presentation.ui.room2025.view_holder

import android.view.View
import androidx.core.view.isVisible
import vn.altefen.R
import vn.altefen.data.helper.OpenRoomAction
import vn.altefen.data.helper.OpenVideoRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.databinding.ItemProductHome27032024Binding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageAvatar
import vn.altefen.presentation.extension.loadSafeThumbnailImageVideo
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.room2025.Room2025ViewType

class Video2025ViewHolder(
    itemView: View
) : BaseViewHolder<Room2025ViewType.ItemVideo>(itemView) {

    private val binding = ItemProductHome27032024Binding.bind(itemView)

    override fun onBind(data: Room2025ViewType.ItemVideo) {
        super.onBind(data)
        val item = data.item
        binding.apply {

            binding.llAvatar.isVisible = !item.channelId.isNullOrBlank()
            // An absent or empty textLiveVideo falls back to "LIVE"; a blank but non-empty value
            // is kept as is.
            binding.tvLive.text = item.textLiveVideo.orEmpty().ifEmpty { "LIVE" }
            binding.tvLive.isVisible = item.isVideoLive()
            binding.tvLiveAvatar.isVisible = item.isVideoLive() && !item.textLiveVideo.isNullOrBlank()
            binding.tvLiveAvatar.text = item.textLiveVideo
            // Resource 0 clears the background, so a recycled non-live card loses the live border.
            binding.llAvatar.setBackgroundResource(if (item.isVideoLive()) R.drawable.circle_border_avatar_live else 0)
            binding.timeVideoText.isVisible = !(item.isVideoLive())

            // The product detail block and bottom spacer are always hidden in this list.
            binding.llProductDetail.isVisible = false
            binding.viewSpace20Bottom.isVisible = false

            binding.thumbnailVideo.loadSafeThumbnailImageVideo(
                item.getHighQualityThumbnailVideo(),
                item.getNormalThumbnailVideo()
            )

            binding.timeVideoText.text = item.timeVideoText.orEmpty()
            binding.title.text = item.getTitleVideo()
            binding.content.text = item.getContentVideoInRoom()
            binding.avatar.loadImageAvatar(item.channelThumbnail.orEmpty())

            binding.avatar.click {
                // When onClickChannelDetail is null the tap does nothing; missing ids are sent as
                // empty strings.
                data.onClickChannelDetail?.invoke(
                    item.channelId.orEmpty(),
                    item.clickTrackingParams.orEmpty()
                )
            }

            binding.btnActionMore.click {
                // Only this button adds SHOW_AI_SUMMARY; thumbnail and title taps send the same
                // event without it.
                RxBus.send(OpenVideoRoomEvent(videoId = item.videoId.orEmpty(), 0, openRoomAction = OpenRoomAction.SHOW_AI_SUMMARY))
            }

            binding.thumbnailVideo.click {
                RxBus.send(OpenVideoRoomEvent(videoId = item.videoId.orEmpty(), 0))
            }

            binding.title.click {
                RxBus.send(OpenVideoRoomEvent(videoId = item.videoId.orEmpty(), 0))
            }
        }
    }
}
