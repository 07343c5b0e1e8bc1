/*
 * Fills a live-video card from the item's video and routes taps to the item's click listener. The
 * thumbnail and title both open the live room, the avatar opens the channel, and the more button
 * hands a converted ItemHomeVideo to the save-and-share handler. Every listener is set again on
 * each bind, so a recycled holder's lambdas refer to the most recently bound video.
 */
package vn.altefen.presentation.ui.main.home.view_type

import android.view.View
import vn.altefen.databinding.ItemLiveVideoBinding
import vn.altefen.domain.entity.ItemHomeVideo
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageAvatar
import vn.altefen.presentation.extension.loadSafeThumbnailImageVideo
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home.HomeViewType

class ItemLiveVideoViewHolder(itemView: View) :
    BaseViewHolder<HomeViewType.ItemLiveVideoType>(itemView) {
    private val binding by lazy { ItemLiveVideoBinding.bind(itemView) }

    override fun onBind(data: HomeViewType.ItemLiveVideoType, position: Int) {
        super.onBind(data)
        val video = data.video
        val itemHomeClickListener = data.itemHomeClickListener
        binding.apply {
            title.text = video.title
            // The two texts are joined with a spaced middle dot, so subtitle "A" and watching text
            // "B" give "A · B".
            content.text = String.format("%s · %s", video.subTitleLiveVideo, video.watchingLiveVideo)
            tvLive.text = video.textLiveVideo
            tvLiveAvatar.text = video.textLiveVideo
            avatar.loadImageAvatar(video.avatarLiveVideo)

            thumbnailVideo.loadSafeThumbnailImageVideo(video.maxHighThumbnail, video.thumbnailBackup)

            thumbnailVideo.click {
                // A null channelId becomes an empty string here and at the avatar tap, so the
                // listener never receives null.
                itemHomeClickListener.openRoomWithLive(video.videoId, video.channelId ?: "", video.textLiveVideo)
            }

            btnActionMore.setOnClickListener { v ->
                itemHomeClickListener.onSaveAndShareClick(
                    ItemHomeVideo.fromVideoExtract(video), btnActionMore
                )
            }

            title.click {
                itemHomeClickListener.openRoomWithLive(video.videoId, video.channelId ?: "", video.textLiveVideo)
            }

            avatar.click {
                itemHomeClickListener.onOpenChannelDetail(video.channelId ?: "")
            }
        }
    }
}
