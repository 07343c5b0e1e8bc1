/*
 * Holds the layout for one product row of the market list. create inflates that layout without
 * attaching it to the parent. bind takes the load-more state, the product item, the video id and
 * several action callbacks.
 */
package vn.altefen.presentation.ui.new_room.market.view_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

import vn.altefen.databinding.LayoutItemRoomMarketBinding
import vn.altefen.domain.entity.Product
import vn.altefen.presentation.ui.new_room.market.RoomMarketAdapter

class ProductViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
    private val binding = LayoutItemRoomMarketBinding.bind(containerView)

    companion object {
        fun create(parent: ViewGroup): ProductViewHolder {
            // attachToParent is false because RecyclerView adds the returned view to the list
            // itself.
            return ProductViewHolder(
                LayoutItemRoomMarketBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            )
        }
    }

    /**
     * Every callback parameter is nullable, so a caller may pass null for any action it does not
     * handle.
     */
    fun bind(
        buttonLoadMore: RoomMarketAdapter.ButtonLoadMore,
        item: RoomMarketAdapter.ProductItem,
        videoId: String?,
        onClickMoveToTime: ((Float) -> Unit)?,
        onClickItemProductBuyNow: ((product: Product) -> Unit)?,
        onBookmarkProduct: ((position: Int, product: Product) -> Unit)?,
        onReportProduct: ((product: Product) -> Unit)?,
        openShopDetail: ((Product) -> Unit)?,
        onTrackingEvent: ((Product, isBuyNow: Boolean) -> Unit)?
    ) {
    }
}
