/*
 * Fills one short-video tile inside a home section and forwards its taps to the listener carried
 * by the item. onBind loads the thumbnail, shows the view count only when it has non-blank text,
 * and sets the title. It then wires two clicks: the more icon opens a menu, and the whole tile
 * opens the short.
 */
package vn.altefen.presentation.ui.main.home_2025.view_type

import android.view.View
import vn.altefen.databinding.ItemHomeShortVideoInSection2025Binding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadSafeThumbnailImageVideoShortHorizontal
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType

class ItemHomeVideoShortInSection2025ViewHolder(
    itemView: View
) : BaseViewHolder<Home2025ViewType.ItemHomeVideoShortInSection2025Type>(itemView) {
    private val binding: ItemHomeShortVideoInSection2025Binding by lazy {
        ItemHomeShortVideoInSection2025Binding.bind(itemView)
    }

    override fun onBind(data: Home2025ViewType.ItemHomeVideoShortInSection2025Type, position: Int) {
        super.onBind(data)
        val videoShortData = data.videoShort2025Response
        // Video
        binding.thumbnailVideo.loadSafeThumbnailImageVideoShortHorizontal(
            videoShortData.getHighQualityThumbnailVideoShort(),
            videoShortData.getNormalThumbnailVideo()
        )
        binding.iconMoreShortVideo.click {
            // The more icon view is passed along with the video id, title and actions; a null id
            // becomes an empty string and null actions an empty list.
            data.home2025Listener.onMenuActionMoreClick(
                binding.iconMoreShortVideo,
                videoShortData.videoId ?: "",
                videoShortData.getTitleVideo(),
                videoShortData.actionsEndpoint ?: emptyList(),
            )
        }
        // Video View
        binding.numberView.visibility = if (
            !videoShortData.shortViewCountText.isNullOrBlank()
        ) View.VISIBLE else View.GONE
        // The text is set even while hidden, with null turned into an empty string.
        binding.numberView.text = videoShortData.shortViewCountText ?: ""
        // Title
        binding.titleVideo.text = videoShortData.getTitleVideo()
        // Click
        binding.rootLayout.click {
            data.home2025Listener.onVideoShortClick(videoShortData)
        }
    }
}
