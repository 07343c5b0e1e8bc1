/*
 * Binds one video card inside the nested horizontal video list. onBind hides the duration label,
 * loads the video thumbnail and channel avatar, and sets the title and description text. A tap on
 * the card goes to onVideoClick and a tap on the more button goes to onAISummary, both with the
 * same videoId.
 */
package vn.altefen.presentation.ui.main.boda_ai.view_type

import android.view.View
import androidx.core.view.isVisible
import vn.altefen.databinding.ItemAiVideoInListBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadSafeThumbnailImageVideo
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.boda_ai.BODAAIViewType

class AiVideoInListViewHolder(itemView: View) : BaseViewHolder<BODAAIViewType.AiVideoInListType>(itemView) {


    private val binding: ItemAiVideoInListBinding by lazy {
        ItemAiVideoInListBinding.bind(itemView)
    }

    override fun onBind(data: BODAAIViewType.AiVideoInListType, position: Int) {
        super.onBind(data)
        val ctx = itemView.context
        data.aiUpdateVideo.let { itemData ->
            binding.timeVideoText.isVisible = false
            // thumbnail and videoThumbnail are both passed to the loader as two candidate images
            // for the same view.
            binding.thumbnailVideo.loadSafeThumbnailImageVideo(
                itemData.thumbnail,
                itemData.videoThumbnail,
            )
            // The channel avatar passes channelThumbnail for both candidates, so only one source
            // is ever available for it.
            binding.avatar.loadSafeThumbnailImageVideo(itemData.channelThumbnail, itemData.channelThumbnail)

            binding.title.text = itemData.videoTitle
            // The description text comes from contentVideoForUpdateChat on the model rather than
            // from a raw field.
            binding.content.text = itemData.contentVideoForUpdateChat()

            binding.root.click {
                data.itemAIClickListener.onVideoClick(itemData.videoId)
            }
            binding.btnActionMore.click {
                data.itemAIClickListener.onAISummary(itemData.videoId)
            }
        }
    }
}
