/*
 * Shows one of the user's playlists in a tab: its title, video count, a thumbnail and a more icon.
 * Tapping the row calls onItemClick with true and the playlist. Tapping the more icon calls
 * onDeletePlaylist.
 */
package vn.altefen.presentation.ui.main.home_2025.view_type

import android.view.View
import vn.altefen.R
import vn.altefen.databinding.ItemVideoBookmarkBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadBookmarkThumbnail
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType

class ItemMyPlayListInTab2025ViewHolder(
    itemView: View
) : BaseViewHolder<Home2025ViewType.ItemMyPlayListInTab2025Type>(itemView) {

    private val binding: ItemVideoBookmarkBinding by lazy {
        ItemVideoBookmarkBinding.bind(itemView)
    }

    override fun onBind(data: Home2025ViewType.ItemMyPlayListInTab2025Type, position: Int) {
        super.onBind(data)
        val myPlayListInfoResponse = data.myPlayListInfoResponse

        binding.tvBookmarkName.text = myPlayListInfoResponse.title ?: ""
        binding.tvBookmarkCount.text = myPlayListInfoResponse.numberVideoText ?: ""
        binding.imgBookmark.loadBookmarkThumbnail(myPlayListInfoResponse.thumbnail ?: "", R.dimen.space_4dp,false)
        // Only an explicit canEdit of false hides the icon; null or true keeps it visible, and
        // INVISIBLE keeps its space in the layout.
        binding.imgMore.visibility = if (myPlayListInfoResponse.canEdit == false) View.INVISIBLE else View.VISIBLE

        binding.root.click {
            data.onItemClick.invoke(true, myPlayListInfoResponse)
        }

        binding.imgMore.click {
            data.onDeletePlaylist.invoke(myPlayListInfoResponse)
        }
    }
}
