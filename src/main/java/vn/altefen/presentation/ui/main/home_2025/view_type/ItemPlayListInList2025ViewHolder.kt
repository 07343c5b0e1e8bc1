/*
 * Renders one playlist row in a list of playlists: the check view's selected state mirrors
 * data.addedToPlayList, and the label shows the title or an empty string.
 */
package vn.altefen.presentation.ui.main.home_2025.view_type

import android.view.View
import vn.altefen.databinding.ItemPlayListVideo2025Binding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType

class ItemPlayListInList2025ViewHolder(
    itemView: View
) : BaseViewHolder<Home2025ViewType.ItemMyPlayListInList2025Type>(itemView) {

    private val binding: ItemPlayListVideo2025Binding by lazy {
        ItemPlayListVideo2025Binding.bind(itemView)
    }

    override fun onBind(data: Home2025ViewType.ItemMyPlayListInList2025Type, position: Int) {
        super.onBind(data)
        val myPlayListInfoResponse = data.myPlayListInfoResponse

        binding.chkContainsVideo.isSelected = data.addedToPlayList
        binding.lblPlaylistName.text = myPlayListInfoResponse.title ?: ""

        binding.root.click {
            // The flag passed is the one bound here; onBind does not toggle chkContainsVideo when
            // the row is tapped.
            data.onItemClick(data.addedToPlayList, myPlayListInfoResponse)
        }
    }
}
