/*
 * Renders a top-100 video card as two rows, split by each video's noIndex rank, under a title and
 * a see-more button. A channel tap opens channel detail, and a video tap opens its room with false
 * as the third argument. All taps go through the listener carried by the bound item.
 */
package vn.altefen.presentation.ui.main.home.view_type

import android.view.View
import vn.altefen.databinding.LayoutItemTop100HomeBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home.HomeViewType.ItemTop100VideoType
import vn.altefen.presentation.ui.main.home.showTop100

class Top100VideoViewHolder(itemView: View) : BaseViewHolder<ItemTop100VideoType>(itemView) {

    private val binding by lazy { LayoutItemTop100HomeBinding.bind(itemView) }

    override fun onBind(data: ItemTop100VideoType, position: Int) {
        super.onBind(data)

        val top100VideoAll = data.top100VideoAll
        binding.title.text = top100VideoAll.categoryName
        val itemHomeClickListener = data.itemHomeClickListener
        binding.btnSeeMore.click {
            itemHomeClickListener.onSeeMoreTop100Click(top100VideoAll.toItemTop100Video().toCategory2022())
        }
        val top100Video = top100VideoAll.top100Video
        // Odd ranks go to the first row, even ranks to the second
        val oddIndexVideos = top100Video.filter { it.noIndex == 1 || it.noIndex == 3 || it.noIndex == 5 || it.noIndex == 7 || it.noIndex == 9 }
        val evenIndexVideos = top100Video.filter { it.noIndex == 2 || it.noIndex == 4 || it.noIndex == 6 || it.noIndex == 8 || it.noIndex == 10 }

        // The first row gets true and the second gets false; both rows get the same two callbacks.
        oddIndexVideos.showTop100(binding.llTop100Home,
            true,
            { channelId ->
                itemHomeClickListener.onOpenChannelDetail(channelId)
            }, { top100Video ->
                itemHomeClickListener.onOpenRoomClick(top100Video.videoId ?: "", top100Video.channelId, false)
            })

        evenIndexVideos.showTop100(binding.llTop100Home2,
            false,
            { channelId ->
                itemHomeClickListener.onOpenChannelDetail(channelId)
            }, { top100Video ->
                itemHomeClickListener.onOpenRoomClick(top100Video.videoId ?: "", top100Video.channelId, false)
            })
    }
}
