/*
 * Binds the header of a playlist screen. The thumbnail is loaded both as a blurred background and
 * as the cover image, the name and video count are shown as text, and the buttons start playback,
 * rename or delete the playlist. Play all and shuffle share onPlayPlaylist and differ only in the
 * boolean passed with the playlist id: false for play all, true for shuffle.
 */
package vn.altefen.presentation.ui.main.social.view_holder

import android.view.View

import androidx.core.view.isVisible

import vn.altefen.databinding.ItemHeaderPlaylistBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadBlurCover
import vn.altefen.presentation.extension.loadVideoThumbnail
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.social.faq.MyPageItem

class HeaderPlaylistViewHolder(itemView: View) :
        BaseViewHolder<MyPageItem.ItemHeaderPlaylist>(itemView) {
        private val binding by lazy {
                ItemHeaderPlaylistBinding.bind(itemView)
        }

        override fun onBind(data: MyPageItem.ItemHeaderPlaylist, position: Int) {
                super.onBind(data)
                with(binding) {
                        bgCover.loadBlurCover(data.item.thumbnail)
                        lblPlaylistName.text = data.playListName
                        lblVideoCount.text = data.item.totalVideo
                        imgCover.loadVideoThumbnail(data.item.thumbnail)
                        btnPlayAll.click {
                                data.onPlayPlaylist.invoke(data.item.playListId, false)
                        }
                        // One flag controls both edit buttons, so rename and delete are always
                        // shown or hidden together, while play all and shuffle stay visible either
                        // way.
                        val canEdit = data.item.isEditable.orDefault()
                        btnRename.isVisible = canEdit
                        btnDelete.isVisible = canEdit

                        btnShuffle.click {
                                data.onPlayPlaylist.invoke(data.item.playListId, true)
                        }
                        // The rename and delete callbacks are invoked with no arguments, so no
                        // playlist id is passed from here.
                        btnRename.click {
                                data.onRenamePlaylist.invoke()
                        }
                        btnDelete.click {
                                data.onDeletePlaylist.invoke()
                        }
                }
        }
}
