/*
 * Binds one short-video tile in the home feed. The thumbnail is loaded from the response's
 * high-quality and normal thumbnail values, and the view count and title are filled from the same
 * response. A tap on the tile hands that response to the home listener's onVideoShortClick.
 */
package vn.altefen.presentation.ui.main.home_2025.view_type

import android.view.View
import androidx.core.view.isVisible
import vn.altefen.databinding.ItemChannelShort2025Binding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadSafeThumbnailImageVideoShortHorizontal
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType

class ItemChannelVideoShort2025ViewHolder(itemView: View) : BaseViewHolder<Home2025ViewType.ItemHomeVideoShort2025Type>(itemView) {
    private val binding: ItemChannelShort2025Binding by lazy {
        ItemChannelShort2025Binding.bind(itemView)
    }

    override fun onBind(data: Home2025ViewType.ItemHomeVideoShort2025Type, position: Int) {
        super.onBind(data)
        val videoShort2025Response = data.videoShort2025Response
        with(binding) {
            thumbnailVideo.loadSafeThumbnailImageVideoShortHorizontal(
                videoShort2025Response.getHighQualityThumbnailVideoShort(),
                videoShort2025Response.getNormalThumbnailVideo()
            )
            // The count label is hidden for null, empty or whitespace-only text, and orEmpty on
            // the next line keeps a null from reaching the text.
            numberView.isVisible = videoShort2025Response.shortViewCountText.isNullOrBlank().not()
            numberView.text = videoShort2025Response.shortViewCountText.orEmpty()
            titleVideo.text = videoShort2025Response.getTitleVideo()
            root.click {
                data.home2025Listener.onVideoShortClick(videoShort2025Response)
            }
        }
    }
}
