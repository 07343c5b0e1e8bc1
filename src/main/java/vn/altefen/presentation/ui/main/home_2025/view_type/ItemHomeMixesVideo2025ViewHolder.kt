/*
 * Draws one mix card on the home feed: a solid color block behind the thumbnail, plus the title
 * and content text from the mix response. Tapping either the thumbnail or the title calls the
 * listener carried on the data item. Both taps pass the same video id, playlist id and title, so
 * the two entry points open the same mix.
 */
package vn.altefen.presentation.ui.main.home_2025.view_type

import android.view.View
import vn.altefen.databinding.ItemHomeMixesVideo2025Binding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadThumbnailMixes
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType

class ItemHomeMixesVideo2025ViewHolder(itemView: View) :
    BaseViewHolder<Home2025ViewType.ItemHomeMixesVideo2025Type>(itemView) {

    private val binding: ItemHomeMixesVideo2025Binding by lazy {
        ItemHomeMixesVideo2025Binding.bind(itemView)
    }

    override fun onBind(data: Home2025ViewType.ItemHomeMixesVideo2025Type, position: Int) {
        super.onBind(data)
        val item = data.mixVideo2025Response
        val home2025Listener = data.home2025Listener

        binding.apply {
            // hexColor is used directly as the color value, so it must already be a packed color
            // int, not a string.
            sampledThumbnailColor.setBackgroundColor(item.hexColor)
            thumbnailVideo.loadThumbnailMixes(item.thumbnail.orEmpty())
            title.text = item.title
            content.text = item.contentMixes
        }

        binding.thumbnailVideo.click {
            // Null ids and title are sent as "", so the listener always receives non-null strings.
            home2025Listener.onOpenMixesVideo(item.videoId.orEmpty(), item.playlistId.orEmpty(), item.title.orEmpty())
        }

        binding.title.click {
            home2025Listener.onOpenMixesVideo(item.videoId.orEmpty(), item.playlistId.orEmpty(), item.title.orEmpty())
        }
    }
}
