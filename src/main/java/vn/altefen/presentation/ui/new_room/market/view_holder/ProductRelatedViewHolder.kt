/*
 * Renders a row of related products into a container layout through the showProductsRelated
 * extension. It passes along the video id and the item's refresh flag. Tapping a product reports a
 * buy-now tracking event and then posts an open-detail event on RxBus. After drawing, bind clears
 * the refresh flag on the shared item.
 */
package vn.altefen.presentation.ui.new_room.market.view_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

import vn.altefen.data.helper.OpenProductDetailEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.databinding.LayoutItemRoomRelatedBinding
import vn.altefen.domain.entity.Product
import vn.altefen.presentation.ui.new_room.market.RoomMarketAdapter
import vn.altefen.presentation.ui.new_room.market.showProductsRelated

class ProductRelatedViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {
    private val binding = LayoutItemRoomRelatedBinding.bind(containerView)

    companion object {
        fun create(parent: ViewGroup): ProductRelatedViewHolder {
            return ProductRelatedViewHolder(
                LayoutItemRoomRelatedBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            )
        }
    }

    fun bind(
        videoId: String?,
        item: RoomMarketAdapter.ProductRelatedItem,
        onTrackingEvent: ((Product, isBuyNow: Boolean) -> Unit)?
    ) {
        // The products are drawn into lnlItem. isRefresh tells the extension whether this draw
        // follows fresh data.
        item.productsRelated.showProductsRelated(
            item.isRefresh,
            videoId,
            binding.lnlItem
        ) {
            // Tracking runs before the detail event is sent, and both calls pass true as the
            // buy-now flag.
            onTrackingEvent?.invoke(it, true)
            RxBus.send(OpenProductDetailEvent(it, true))
        }

        // The flag is cleared on the item itself, so only the first bind after a refresh passes
        // true; rebinding the same item while scrolling passes false.
        item.isRefresh = false
    }
}
