/*
 * Binds a related-video card and turns its taps into app-wide RxBus events. The thumbnail and
 * title both post an event to open the video's room, and the avatar posts one to open its channel.
 * The action button instead calls an optional callback on the bound data.
 */
package vn.altefen.presentation.ui.new_room.view_holder

import android.view.View
import androidx.core.view.isVisible
import vn.altefen.data.helper.OpenCanvaseeRoomEvent
import vn.altefen.data.helper.OpenChannelDetailEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.databinding.ItemRoomVideoRelatedBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageAvatar
import vn.altefen.presentation.extension.loadSafeThumbnailImageVideo
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.new_room.RoomViewType

class VideoViewHolder(val itemView: View) : BaseViewHolder<RoomViewType.ItemVideo>(itemView) {
    private val binding = ItemRoomVideoRelatedBinding.bind(itemView)
    override fun onBind(data: RoomViewType.ItemVideo) {
        super.onBind(data)
        val item = data.item
        binding.thumbnailVideo.loadSafeThumbnailImageVideo(item.thumbnail, item.thumbnailBackup)
        binding.title.text = item.title
        binding.timeVideoText.text = item.timeVideoText
        // Hides the duration label when its text is empty or only whitespace.
        binding.timeVideoText.isVisible = item.timeVideoText.isNotBlank()
        binding.avatar.loadImageAvatar(item.channelImage)
        binding.content.text = item.contentVideo
        binding.thumbnailVideo.click {
            // This card always passes 0 as the second argument.
            RxBus.send(OpenCanvaseeRoomEvent(item.videoId,0))
        }
        binding.title.click {
            RxBus.send(OpenCanvaseeRoomEvent(item.videoId,0))
        }
        binding.avatar.click {
            RxBus.send(OpenChannelDetailEvent(item.channelId))
        }
        binding.btnActionAI.click {
            // With no callback set, the tap does nothing; the button view itself is passed along
            // with the item.
            data.onSaveAndShareItemVideo?.invoke(item, binding.btnActionAI)
        }
    }
}
