/*
 * Shows a mixes-playlist card. The colour strip takes the playlist's sampled colour, and the
 * thumbnail loads through loadSafeThumbnailImageVideo with a high-resolution URL and a second URL.
 * Taps on the thumbnail or the title open the playlist through the item's click listener.
 */
package vn.altefen.presentation.ui.main.home.view_type

import android.view.View
import vn.altefen.databinding.ItemMixesPlaylistBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadSafeThumbnailImageVideo
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home.HomeViewType

class ItemMixesPlayListViewHolder(itemView: View) : BaseViewHolder<HomeViewType.ItemVideoMixesHomeType>(itemView) {
    private val binding by lazy { ItemMixesPlaylistBinding.bind(itemView) }

    override fun onBind(data: HomeViewType.ItemVideoMixesHomeType, position: Int) {
        super.onBind(data)
        val mixesPlayList = data.mixesPlayList
        val itemHomeClickListener = data.itemHomeClickListener
        binding.apply {
            // setBackgroundColor takes a packed colour int, so sampledThumbnailColor must already
            // be a colour value rather than a resource id.
            sampledThumbnailColor.setBackgroundColor(mixesPlayList.sampledThumbnailColor)
            thumbnailVideo.loadSafeThumbnailImageVideo(mixesPlayList.maxHighThumbnail, mixesPlayList.thumbnail)
            thumbnailVideo.click {
                itemHomeClickListener.openMixesPlayList(mixesPlayList)
            }
            // Unlike the other taps, the more button passes the tapped view to the listener
            // together with the playlist.
            btnActionMore.setOnClickListener { v ->
                itemHomeClickListener.openActionMoreMixesPlayList(v, mixesPlayList)
            }
            title.click {
                itemHomeClickListener.openMixesPlayList(mixesPlayList)
            }


            title.text = mixesPlayList.title
            content.text = mixesPlayList.subTitle
        }
    }
}
