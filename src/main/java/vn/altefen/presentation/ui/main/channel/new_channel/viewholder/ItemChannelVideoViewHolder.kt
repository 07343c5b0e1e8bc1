/*
 * Fills a regular video row in the channel detail list from the item's video data and routes taps
 * to the listener the item carries. The thumbnail and avatar are loaded through image extensions,
 * and the subtitle is built from the channel name, views and publish time. Taps on the thumbnail
 * or title open the video room, while the action button passes the video and the button for
 * save-and-share.
 */
package vn.altefen.presentation.ui.main.channel.new_channel.viewholder

import android.view.View
import vn.altefen.databinding.ItemRoomVideoRelatedBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImage
import vn.altefen.presentation.extension.loadSafeThumbnailImageVideoWhite
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.channel.new_channel.adapter.ChannelDetailViewType

class ItemChannelVideoViewHolder(itemView: View) : BaseViewHolder<ChannelDetailViewType.ItemChannelVideoType>(itemView) {
    private val binding: ItemRoomVideoRelatedBinding by lazy {
        ItemRoomVideoRelatedBinding.bind(itemView)
    }

    override fun onBind(
        data: ChannelDetailViewType.ItemChannelVideoType, position: Int
    ) {

        super.onBind(data)

        val itemHomeVideo = data.itemHomeVideo
        val itemChannelClickListener = data.itemChannelClickListener
        binding.apply {

            thumbnailVideo.loadSafeThumbnailImageVideoWhite(
                url = itemHomeVideo.thumbnail, urlBackup = itemHomeVideo.thumbnailBackup
            )
            avatar.loadImage(itemHomeVideo.channelImage)
            timeVideoText.text = itemHomeVideo.timeVideoText
            title.text = itemHomeVideo.title
            // Blank parts are dropped before joining, so channel "A", views "" and time "2h" give
            // "A · 2h" with no doubled separator.
            content.text = listOf(
                itemHomeVideo.channelName, itemHomeVideo.views, itemHomeVideo.publishedVideoAt
            ).filter { !it.isBlank() }.joinToString(" · ")
            // The thumbnail and title send the same videoId, channelId and false flag, so either
            // tap opens the same room.
            thumbnailVideo.click {
                itemChannelClickListener.onOpenRoomClick(
                    itemHomeVideo.videoId, itemHomeVideo.channelId, false
                )
            }
            title.click {
                itemChannelClickListener.onOpenRoomClick(
                    itemHomeVideo.videoId, itemHomeVideo.channelId, false
                )
            }
            btnActionAI.click {
                itemChannelClickListener.onSaveAndShareClick(
                    itemHomeVideo, btnActionAI
                )
            }
        }
    }

}
