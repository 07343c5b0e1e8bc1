package vn.altefen.presentation.ui.main.home.listener

import android.view.View
import vn.altefen.domain.entity.ItemHomeVideo
import vn.altefen.domain.entity.Product

/**
 * One listener shared by the rows of a channel's video and short lists; each view holder forwards
 * its taps here through its data item.
 */
interface ItemChannelClickListener {
    fun onOpenRoomClick(videoId: String, channelId: String, isShortVideo: Boolean)

    fun onSaveAndShareClick(itemHomeVideo: ItemHomeVideo, view: View)

    fun openShortVideo(itemHomeVideo: ItemHomeVideo, posOfList: Int)

    fun onProductClick(product: Product)

    fun onSaveProductClick(product: Product)

    fun onSummaryVideo(videoId: String, isGemini: Boolean)
}
