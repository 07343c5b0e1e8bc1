/*
 * Binds a video row inside a playlist detail, showing the channel line, the thumbnail (high- and
 * normal-quality URLs passed together) and the title. Its taps go to callbacks carried on the item
 * itself, not the home listener. The thumbnail and title call onVideoClick, and the more button
 * calls onAiSummary with the same video.
 */
package vn.altefen.presentation.ui.main.home_2025.view_type

import android.view.View
import vn.altefen.databinding.ItemVideoInPlaylistDetail2025Binding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadSafeThumbnailImageVideo
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType

class ItemVideoInPlaylistDetail2025ViewHolder(itemView: View) :
    BaseViewHolder<Home2025ViewType.ItemVideoInPlaylistDetail2025Type>(itemView) {

    private val binding: ItemVideoInPlaylistDetail2025Binding by lazy {
        ItemVideoInPlaylistDetail2025Binding.bind(itemView)
    }

    /**
     * Overrides the overload without a position, as the history row does.
     */
    override fun onBind(data: Home2025ViewType.ItemVideoInPlaylistDetail2025Type) {
        super.onBind(data)
        val video2025Response = data.video2025Response

        with(binding) {
            txtChannelInfo.text = video2025Response.getContentVideo()

            imgVideoThumbnail.loadSafeThumbnailImageVideo(
                video2025Response.getHighQualityThumbnailVideo(),
                video2025Response.getNormalThumbnailVideo()
            )
            txtVideoName.text = video2025Response.title ?: ""

            imgVideoThumbnail.click {
                data.onVideoClick(video2025Response)
            }

            txtVideoName.click {
                data.onVideoClick(video2025Response)
            }

            // Here the more button opens no action menu; it passes the whole response to
            // onAiSummary instead.
            btnActionMore.click {
                data.onAiSummary(video2025Response)
            }
        }
    }
}
