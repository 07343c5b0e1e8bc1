/*
 * Shows one related-video row in a RecyclerView and routes its taps. create inflates the row
 * layout and wraps its root view. bind fills the thumbnail, title, avatar and a metadata line from
 * an ItemHomeVideo, then wires the taps. Thumbnail and title post an open-room event on RxBus, the
 * avatar posts a channel-detail event, and the action button goes to the caller's optional
 * callback.
 */
package vn.altefen.presentation.ui.new_room.market.view_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import vn.altefen.data.helper.OpenCanvaseeRoomEvent
import vn.altefen.data.helper.OpenChannelDetailEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.databinding.ItemRoomVideoRelatedBinding
import vn.altefen.domain.entity.ItemHomeVideo
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageAvatar
import vn.altefen.presentation.extension.loadSafeThumbnailImageVideo

class VideoViewHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView),
    LayoutContainer {
    private val binding = ItemRoomVideoRelatedBinding.bind(containerView)

    fun bind(
        item: ItemHomeVideo,
        onSaveAndShareItemVideo: ((ItemHomeVideo, View) -> Unit)?,
    ) {
        binding.thumbnailVideo.loadSafeThumbnailImageVideo(
            item.thumbnail,
            item.thumbnailBackup
        )
        binding.title.text = item.title
        binding.avatar.loadImageAvatar(item.channelImage)
        // Blank fields are dropped before joining, so no separator is left dangling; for example,
        // channelName "A", views "" and publishedVideoAt "2d" give "A · 2d".
        binding.content.text = listOf(
            item.channelName,
            item.views,
            item.publishedVideoAt
        ).filterNot { it.isBlank() }.joinToString(" \u00b7 ")
        binding.thumbnailVideo.click {
            // Thumbnail and title send the same event, so both open the room for this video id.
            RxBus.send(OpenCanvaseeRoomEvent(item.videoId, 0))
        }
        binding.title.click {
            RxBus.send(OpenCanvaseeRoomEvent(item.videoId, 0))
        }
        binding.avatar.click {
            RxBus.send(
                OpenChannelDetailEvent(
                    item.channelId
                )
            )
        }
        binding.btnActionAI.click {
            // The callback is nullable, so with none supplied this tap does nothing; the button
            // view itself is passed along with the item.
            onSaveAndShareItemVideo?.invoke(item, binding.btnActionAI)
        }
    }

    companion object {
        fun create(parent: ViewGroup): VideoViewHolder {
            // Inflating against parent with attachToParent false gives the row its layout params
            // while leaving the attaching to RecyclerView.
            return VideoViewHolder(
                ItemRoomVideoRelatedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                    .root
            )
        }
    }
}
