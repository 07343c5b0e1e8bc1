/*
 * Binds one video result card: a thumbnail with a fallback URL, the channel avatar, title, content
 * text and a short-video badge. The product detail area is hidden and the expand button is made
 * invisible. Every click goes to the item's onNewItemSearchClickListener, which gets empty strings
 * wherever videoId or channelId is null.
 */
package vn.altefen.presentation.ui.menu_top.search.view_holder

import android.view.View
import vn.altefen.databinding.ItemProductHome27032024Binding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.invisible
import vn.altefen.presentation.extension.loadImage
import vn.altefen.presentation.extension.loadSafeThumbnailImageVideo
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.menu_top.search.adapter.SearchDetail

class SearchVideoViewHolder(itemView: View) :
    BaseViewHolder<SearchDetail.ItemVideo>(itemView) {
    private val binding: ItemProductHome27032024Binding by lazy {
        ItemProductHome27032024Binding.bind(itemView)
    }

    override fun onBind(data: SearchDetail.ItemVideo, position: Int) {
        super.onBind(data, position)
        val video = data.video
        binding.llProductDetail.setVisibility(View.GONE)
        binding.llIconShort.root.setVisibility(if (video.isVideoShort()) View.VISIBLE else View.GONE)
        // load image video
        binding.thumbnailVideo.loadSafeThumbnailImageVideo(
            video.getHighQualityThumbnailVideo(), video.getNormalThumbnailVideo()
        )
        // event click
        binding.thumbnailVideo.click {
            // The thumbnail and the title open the same room with identical arguments, including
            // whether the video is a short.
            data.onNewItemSearchClickListener.openRoom(
                video.videoId ?: "", video.channelId ?: "", video.isVideoShort()
            )
        }
        binding.title.click {
            data.onNewItemSearchClickListener.openRoom(
                video.videoId ?: "", video.channelId ?: "", video.isVideoShort()
            )
        }
        binding.avatar.click {
            // Tapping the avatar opens the channel by channelId alone; an empty string is passed
            // when the channel is unknown.
            data.onNewItemSearchClickListener.openChannelDetail(video.channelId ?: "")
        }
        binding.btnExpandProduct.invisible()
        binding.avatar.loadImage(video.channelThumbnail)
        binding.title.text = video.title
        binding.content.text = video.getContentVideoInSection()
        // ai summary
        binding.btnActionMore.click {
            data.onNewItemSearchClickListener.onAISummary(video.videoId ?: "")
        }
        binding.viewAiGemini.btnAiGemini.click {
            data.onNewItemSearchClickListener.onAISummary(video.videoId ?: "")
        }
        binding.viewAiGemini.btnAiChatGPT.click {
            data.onNewItemSearchClickListener.onAISummary(video.videoId ?: "")
        }
    }
}
