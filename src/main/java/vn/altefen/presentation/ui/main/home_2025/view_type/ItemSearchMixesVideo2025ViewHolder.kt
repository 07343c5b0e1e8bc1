/*
 * Binds a mixes search result. It paints a background color taken from the response, loads the
 * thumbnail, and fills in the title and content. Both the thumbnail and the title open the mix
 * through the home listener with the same three arguments.
 */
package vn.altefen.presentation.ui.main.home_2025.view_type

import android.view.View
import vn.altefen.databinding.ItemSearchMixesVideo2025Binding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadThumbnailMixes
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType

class ItemSearchMixesVideo2025ViewHolder(itemView: View) : BaseViewHolder<Home2025ViewType.ItemSearchMixesVideo2025Type>(itemView) {

    private val binding: ItemSearchMixesVideo2025Binding by lazy {
        ItemSearchMixesVideo2025Binding.bind(itemView)
    }

    override fun onBind(data: Home2025ViewType.ItemSearchMixesVideo2025Type, position: Int) {
        super.onBind(data)
        val mixVideo2025Response = data.mixVideo2025Response
        val listener = data.home2025Listener
        // setBackgroundColor takes a packed ARGB int, so hexColor is used here as that int, not as
        // text.
        binding.sampledThumbnailColor.setBackgroundColor(mixVideo2025Response.hexColor)
        binding.thumbnailVideo.loadThumbnailMixes(mixVideo2025Response.thumbnail ?: "")
        binding.title.text = mixVideo2025Response.title
        binding.content.text = mixVideo2025Response.contentMixes
        // The thumbnail and the title share one action. A null videoId, playlistId or title is
        // replaced by an empty string, so the listener always receives non-null values.
        binding.thumbnailVideo.click {
            listener.onOpenMixesVideo(mixVideo2025Response.videoId ?: "", mixVideo2025Response.playlistId ?: "", mixVideo2025Response.title ?: "")
        }
        binding.title.click {
            listener.onOpenMixesVideo(mixVideo2025Response.videoId ?: "", mixVideo2025Response.playlistId ?: "", mixVideo2025Response.title ?: "")
        }
    }
}
