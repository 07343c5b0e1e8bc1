/*
 * Draws one playlist card on the home feed: the thumbnail, the video-count text, the title and the
 * content line all come from the playlist response. Tapping the thumbnail or the title calls the
 * listener from the data item with the same arguments, so both open the same playlist. Both taps
 * pass the watch video id, the playlist id and the detail action endpoint.
 */
package vn.altefen.presentation.ui.main.home_2025.view_type

import android.view.View
import vn.altefen.databinding.ItemHomePlaylistVideo2025Binding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadThumbnailMixes
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType

class ItemHomePlayListVideo2025ViewHolder(itemView: View) :
    BaseViewHolder<Home2025ViewType.ItemHomePlayListVideo2025Type>(itemView) {

    private val binding: ItemHomePlaylistVideo2025Binding by lazy {
        ItemHomePlaylistVideo2025Binding.bind(itemView)
    }

    override fun onBind(data: Home2025ViewType.ItemHomePlayListVideo2025Type, position: Int) {
        super.onBind(data)
        val item = data.playlist2025Response
        val home2025Listener = data.home2025Listener

        binding.apply {
            thumbnailVideo.loadThumbnailMixes(item.thumbnail.orEmpty())
            // A null count text shows as an empty label instead of keeping the value from the
            // holder's last bind.
            numberVideo.text  = item.videoCountText.orEmpty()
            title.text = item.title
            content.text = item.contentMixes
        }

        binding.thumbnailVideo.click {
           // The two ids are turned from null into "", but the detail endpoint is passed as it is,
           // so the listener gets it even when it is null.
           home2025Listener.onOpenPlaylistVideo(item.watchVideoId.orEmpty(), item.playlistId.orEmpty(), item.actionEndpointForPlayListDetail)
        }

        binding.title.click {
            home2025Listener.onOpenPlaylistVideo(item.watchVideoId.orEmpty(), item.playlistId.orEmpty(), item.actionEndpointForPlayListDetail)
        }

    }
}
