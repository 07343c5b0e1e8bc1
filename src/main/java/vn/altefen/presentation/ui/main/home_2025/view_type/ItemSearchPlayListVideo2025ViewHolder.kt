/*
 * Binds a playlist search result. It loads the thumbnail with the same loader as the mixes row and
 * shows the video-count text, title and content. Both the thumbnail and the title call
 * onOpenPlaylistVideo with the watch video id, the playlist id and the detail endpoint.
 */
package vn.altefen.presentation.ui.main.home_2025.view_type

import android.view.View
import vn.altefen.databinding.ItemSearchPlaylistVideo2025Binding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadThumbnailMixes
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType

class ItemSearchPlayListVideo2025ViewHolder(itemView: View) : BaseViewHolder<Home2025ViewType.ItemSearchPlayListVideo2025Type>(itemView) {

    private val binding: ItemSearchPlaylistVideo2025Binding by lazy {
        ItemSearchPlaylistVideo2025Binding.bind(itemView)
    }

    override fun onBind(data: Home2025ViewType.ItemSearchPlayListVideo2025Type, position: Int) {
        super.onBind(data)
        val playlist2025Response = data.playlist2025Response
        val listener = data.home2025Listener

        binding.thumbnailVideo.loadThumbnailMixes(playlist2025Response.thumbnail ?: "")
        // A null videoCountText sets an empty label, so a recycled row never keeps the previous
        // row's count.
        binding.numberVideo.text = playlist2025Response.videoCountText ?: ""
        binding.title.text = playlist2025Response.title
        binding.content.text = playlist2025Response.contentMixes
        // watchVideoId and playlistId fall back to empty strings when null, while
        // actionEndpointForPlayListDetail is passed on unchanged.
        binding.thumbnailVideo.click {
            listener.onOpenPlaylistVideo(
                playlist2025Response.watchVideoId ?: "",
                playlist2025Response.playlistId ?: "",
                playlist2025Response.actionEndpointForPlayListDetail
            )
        }
        binding.title.click {
            listener.onOpenPlaylistVideo(
                playlist2025Response.watchVideoId ?: "",
                playlist2025Response.playlistId ?: "",
                playlist2025Response.actionEndpointForPlayListDetail
            )
        }

    }
}
