/*
 * Binds a related-video card from the item's wrapped state. Opening the video does not go through
 * the click listener: thumbnail and title taps post an OpenCanvaseeRoomEvent on RxBus with the
 * video id and 0. Avatar taps and the AI button call the item's click listener instead. The avatar
 * is hidden when the item marks a channel as selected, and the duration label is hidden when its
 * text is blank.
 */
package vn.altefen.presentation.ui.main.home.view_type

import android.view.View
import vn.altefen.data.helper.OpenCanvaseeRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.databinding.ItemRoomVideoRelatedBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageAvatar
import vn.altefen.presentation.extension.loadSafeThumbnailImageVideo
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home.HomeViewType

class ItemVideoLightViewHolder(itemView: View) : BaseViewHolder<HomeViewType.ItemVideoLightType>(itemView) {
    private val binding by lazy { ItemRoomVideoRelatedBinding.bind(itemView) }

    override fun onBind(data: HomeViewType.ItemVideoLightType, position: Int) {
        super.onBind(data)
        val itemVideoLight = data.itemState
        val videoLight = itemVideoLight.item
        val thumbnail = videoLight.thumbnail
        binding.apply {
            avatar.visibility = if (data.isSelectedChannel) View.GONE else View.VISIBLE
            thumbnailVideo.loadSafeThumbnailImageVideo(thumbnail, videoLight.thumbnailBackup)
            title.text = videoLight.title
            timeVideoText.text = videoLight.timeVideoText
            // isBlank treats whitespace-only text as empty, so a label of " " is hidden just like
            // "".
            timeVideoText.visibility = if (!videoLight.timeVideoText.isBlank()) View.VISIBLE else View.GONE
            avatar.loadImageAvatar(videoLight.channelImage)

            content.text = videoLight.contentVideo

            // Thumbnail and title send identical events, so both taps open the same room for this
            // video id.
            thumbnailVideo.click {
                RxBus.send(OpenCanvaseeRoomEvent(videoLight.videoId, 0))
            }
            title.click {
                RxBus.send(OpenCanvaseeRoomEvent(videoLight.videoId, 0))
            }
            avatar.click {
                data.itemHomeClickListener.onOpenChannelDetail(videoLight.channelId)
            }
            btnActionAI.click {
                data.itemHomeClickListener.onAIGemini(videoLight)
            }
        }

    }

}
