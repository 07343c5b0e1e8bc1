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

    override fun onBind(data: HomeViewType.ItemShortVideoType, position: Int) {
        super.onBind(data)
        val itemShortVideoList = data.itemShortVideoList
        // Rows are built only on the first bind of this item. Later binds leave the existing
        // children of llShortVideo unchanged.
        if (data.isLoadFirst) {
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
        }
    }
}
