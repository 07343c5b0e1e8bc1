package vn.altefen.presentation.ui.main.home.view_type

import android.view.View
import vn.altefen.databinding.LayoutItemShortVideoBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home.showItemShortVideo
import vn.altefen.presentation.ui.main.home.HomeViewType

/**
 * Renders a strip of short videos into llShortVideo.
 */
class ItemShortVideoYTViewHolder(itemView: View) : BaseViewHolder<HomeViewType.ItemShortVideoType>(itemView) {
    private val binding by lazy { LayoutItemShortVideoBinding.bind(itemView) }
    private var shownId: String? = null

    override fun onBind(data: HomeViewType.ItemShortVideoType, position: Int) {
        super.onBind(data)
        val itemShortVideoList = data.itemShortVideoList
        // Rows are built on the first bind of this item, or when the holder last showed another
        // item. Later binds of the same item leave the existing children of llShortVideo unchanged.
        if (data.isLoadFirst || shownId != data.id) {
            itemShortVideoList.showItemShortVideo(
                binding.llShortVideo,
                { video, p ->
                    data.itemHomeClickListener.openShortVideo(video, p)
                },
                { video, view ->
                    data.itemHomeClickListener.onSaveAndShareClick(video, view)
                }
            )
            // Stored on the data item rather than the holder, so a new item object builds the
            // strip again.
            data.isLoadFirst = false
            shownId = data.id
        }
    }
}
