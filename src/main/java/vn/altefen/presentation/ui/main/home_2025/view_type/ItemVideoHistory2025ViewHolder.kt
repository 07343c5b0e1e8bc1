/*
 * Binds a watch-history video row. It fills the channel line, the thumbnail from high- and
 * normal-quality URLs, a short-video badge and the title. The thumbnail and title open the video,
 * and the more button opens an action menu, all through the home listener. Unlike the search rows,
 * it overrides the onBind overload that has no position.
 */
package vn.altefen.presentation.ui.main.home_2025.view_type

import android.view.View
import androidx.core.view.isVisible
import vn.altefen.databinding.ItemVideoHistory2025Binding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadSafeThumbnailImageVideo
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType

class ItemVideoHistory2025ViewHolder(itemView: View) :
    BaseViewHolder<Home2025ViewType.ItemVideoHistory2025Type>(itemView) {

    private val binding: ItemVideoHistory2025Binding by lazy {
        ItemVideoHistory2025Binding.bind(itemView)
    }

    override fun onBind(data: Home2025ViewType.ItemVideoHistory2025Type) {
        super.onBind(data)
        val video2025Response = data.video2025Response

        with(binding) {
            // Uses getContentVideoInRoom, whereas the playlist-detail row uses getContentVideo for
            // the same view.
            txtChannelInfo.text = video2025Response.getContentVideoInRoom()

            imgVideoThumbnail.loadSafeThumbnailImageVideo(
                video2025Response.getHighQualityThumbnailVideo(),
                video2025Response.getNormalThumbnailVideo()
            )

            // Set to true or false on every bind, so a recycled row never keeps the badge from an
            // earlier short video.
            llIconShort.root.isVisible = video2025Response.isVideoShort()

            txtVideoName.text = video2025Response.title ?: ""

            imgVideoThumbnail.click {
                data.home2025Listener.onVideoClick(video2025Response)
            }

            txtVideoName.click {
                data.home2025Listener.onVideoClick(video2025Response)
            }

            // Passes the button itself along with id, title and endpoints; null id or title become
            // empty strings and null actionsEndpoint an empty list.
            btnActionMore.click {
                data.home2025Listener.onMenuActionMoreClick(
                    btnActionMore,
                    video2025Response.videoId ?: "",
                    video2025Response.title ?: "",
                    video2025Response.actionsEndpoint ?: emptyList()
                )
            }
        }
    }
}
