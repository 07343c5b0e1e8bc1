/*
 * Binds the header row of a playlist detail screen: the blurred background and cover both load
 * from the header's thumbnail, and the title, count text and empty-list message come from the
 * header response. The header's flags decide whether the rename and delete buttons show. The
 * item's video count decides whether play-all and shuffle show. Each button's click asks the
 * header for its action endpoint and, only when one exists, passes it to the matching callback on
 * the data item.
 */
package vn.altefen.presentation.ui.main.home_2025.view_type

import android.view.View
import androidx.core.view.isVisible
import vn.altefen.databinding.ItemHeaderPlaylistBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadBlurCover
import vn.altefen.presentation.extension.loadVideoThumbnail
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType

class ItemHeaderPlayListDetail2025ViewHolder(itemView: View) :
    BaseViewHolder<Home2025ViewType.ItemHeaderPlaylistDetail2025Type>(itemView) {

    /**
     * Bound lazily on first access and then reused for every later bind of this holder.
     */
    private val binding: ItemHeaderPlaylistBinding by lazy {
        ItemHeaderPlaylistBinding.bind(itemView)
    }

    override fun onBind(data: Home2025ViewType.ItemHeaderPlaylistDetail2025Type, position: Int) {
        super.onBind(data)

        val header = data.headerPlaylistDetail2025Response
        binding.apply {
            bgCover.loadBlurCover(header.thumbnail)
            lblPlaylistName.text = header.title.orEmpty()
            lblVideoCount.text = header.contentText()
            imgCover.loadVideoThumbnail(header.thumbnail)
            val countVideo = data.sizeListVideo

            // Permissions come from the server header, not from the local list, so an empty
            // playlist can still be renamed or deleted.
            btnRename.isVisible = header.isCanEditName
            btnDelete.isVisible = header.isCanDeletePlaylist
            // Play-all and shuffle need at least one video: with a size of 0, both buttons are
            // hidden.
            btnPlayAll.isVisible = countVideo > 0
            btnShuffle.isVisible = countVideo > 0

            txtNoVideo.text = header.textEmptyVideo.orEmpty()
            // A null, empty or whitespace-only message such as "  " hides the label rather than
            // showing blank space.
            txtNoVideo.isVisible = !header.textEmptyVideo.isNullOrBlank()
        }

        // Handlers are set again on each bind, so a recycled holder acts on the header it
        // currently shows; a null endpoint makes the tap do nothing.
        binding.btnPlayAll.click {
            header.getActionEndpointForPlayAll()?.let {
                data.onPlayAll(it)
            }
        }

        binding.btnShuffle.click {
            header.getActionEndpointForPlayShuffle()?.let {
                data.onPlayShuffle(it)
            }
        }

        binding.btnRename.click {
            header.getActionEndpointForEditName()?.let {
                // The current title goes with the endpoint, and a null title is sent as "".
                data.onEditName.invoke(header.title.orEmpty(), it)
            }
        }

        binding.btnDelete.click {
            header.getActionEndpointForDeletePlayList()?.let {
                data.onDeletePlaylist(it)
            }
        }
    }
}
