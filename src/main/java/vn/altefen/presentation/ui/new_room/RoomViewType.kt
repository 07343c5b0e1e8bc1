/*
 * Defines the fixed set of row models a room screen's list can hold. Each subclass implements
 * Item, passes its own ViewType to the sealed parent, and bundles the data and callbacks one row
 * needs, so whoever binds a row calls back into whatever code built the list. Each instance built
 * without an explicit id takes its id from Item.generateId(). Many fields are var, so an existing
 * item can be changed in place rather than rebuilt.
 */
package vn.altefen.presentation.ui.new_room

import android.view.View
import vn.altefen.domain.entity.ItemHomeVideo
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.VideoInfo
import vn.altefen.domain.entity.playlist.VideoOfPlaylist
import vn.altefen.domain.model.ai.AiSearchProductState
import vn.altefen.presentation.ui.base.base_adapter.Item
import vn.altefen.presentation.ui.new_room.products.ProductPopupAction
import vn.altefen.presentation.ui.new_room.view_holder.RoomAction
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.presentation.utils.action.Fun3Callback
import vn.altefen.presentation.utils.action.VoidCallback
import vn.altefen.youtube_extractor.Video

/**
 * Being sealed, every subclass lives in this file, so a when over RoomViewType can cover all cases
 * without an else branch.
 */
sealed class RoomViewType(
    override val viewType: ViewType,
) : Item {

    /**
     * Header row that carries the video data, the product list and the state of the AI product
     * search button, with click hooks for each. As a data class, its equals and hashCode cover
     * every constructor property, the mutable product list and the callbacks included.
     */
    data class ItemRoomHeaderInfo(
        override val id: String = Item.generateId(),
        var videoInfo: VideoInfo = VideoInfo(),
        var video: Video = Video(),
        var onActionRoom: ((String, RoomAction) -> Unit)? = null,
        var listProduct: MutableList<Product> = mutableListOf(),
        var onAISearchProductClick : VoidCallback? = null,
        var aiSearchProductState : AiSearchProductState = AiSearchProductState.NONE,
        var showOrHideButtonAiSearch : Boolean = true,
        var showHideViewProduct : Boolean = true,
        var onShowHideViewProductClick : VoidCallback? = null,
        var onAIProductClick : Fun1Callback<Product>? = null
    ) : RoomViewType(ViewType.VIEW_ROOM_HEADER_INFO) {
        /**
         * Replaces the contents of listProduct in place rather than assigning a new list, so any
         * code holding a reference to that list sees the new products. An empty argument leaves
         * the list empty.
         */
        fun addProduct(products: List<Product>) {
            // Clearing first means that passing listProduct itself as the argument ends with an
            // empty list, because addAll then copies from the list it has just emptied.
            listProduct.clear()
            listProduct.addAll(products)
        }
    }

    /**
     * A single AI-suggested product, with a required click callback that receives that product.
     */
    data class ItemAIProductView(
        override val id: String = Item.generateId(),
        val product: Product,
        val onProductClick: Fun1Callback<Product>
    ) : RoomViewType(ViewType.ITEM_AI_PRODUCT_VIEW)

    /**
     * Carries only an id; its view type alone picks the loading placeholder layout.
     */
    data class ItemAIProductShimmerView(
        override val id: String = Item.generateId()
    ) : RoomViewType(ViewType.ITEM_AI_SHIMMER_PRODUCT_VIEW)

    /**
     * Product row whose callbacks are all optional and default to null, so a row only reacts to
     * the actions its builder wires in.
     */
    data class ItemProduct(
        override val id: String = Item.generateId(),
        var item: ProductItem = ProductItem(),
        var onClickMoveToTime: ((Float) -> Unit)? = null,
        var onClickItemProductBuyNow: ((Product) -> Unit)? = null,
        var onBookmarkProduct: ((Int, Product) -> Unit)? = null,
        var onReportProduct: ((Product) -> Unit)? = null,
        var openShopDetail: ((Product) -> Unit)? = null,
        var onTrackingEvent: ((Product, Boolean) -> Unit)? = null,
        var onLoadMore: ((Int) -> Unit)? = null,
    ) : RoomViewType(ViewType.VIEW_TYPE_PRODUCT)

    /**
     * Same fields and defaults as ItemProduct; only the view type passed to the parent differs.
     */
    data class ItemRecommendProduct(
        override val id: String = Item.generateId(),
        var item: ProductItem = ProductItem(),
        var onClickMoveToTime: ((Float) -> Unit)? = null,
        var onClickItemProductBuyNow: ((Product) -> Unit)? = null,
        var onBookmarkProduct: ((Int, Product) -> Unit)? = null,
        var onReportProduct: ((Product) -> Unit)? = null,
        var openShopDetail: ((Product) -> Unit)? = null,
        var onTrackingEvent: ((Product, Boolean) -> Unit)? = null,
        var onLoadMore: ((Int) -> Unit)? = null,
    ) : RoomViewType(ViewType.VIEW_TYPE_RECOMMEND_PRODUCT)

    data class ItemPadding(
        override val id: String = Item.generateId()
    ) : RoomViewType(ViewType.VIEW_PADDING)

    /**
     * The share callback is nullable but has no default, so each caller must pass it, even if only
     * as null.
     */
    data class ItemVideo(
        override val id: String = Item.generateId(),
        val item: ItemHomeVideo,
        val onSaveAndShareItemVideo: ((ItemHomeVideo, View) -> Unit)?,
    ) : RoomViewType(ViewType.VIEW_TYPE_VIDEO)

    /**
     * titleRes and marginTop both default to 0 when the caller does not set them.
     */
    data class ItemHeaderVideo(
        override val id: String = Item.generateId(),
        var titleRes: Int = 0,
        var marginTop: Int = 0,
    ) : RoomViewType(ViewType.VIEW_TYPE_HEADER_VIDEO)

    data class ItemLoadMore(
        override val id: String = Item.generateId(),
        val isVertical: Boolean = true
    ) : RoomViewType(ViewType.VIEW_TYPE_MORE)

    data class ItemPlaceHolder(
        override val id: String = Item.generateId(),
    ) : RoomViewType(ViewType.VIEW_ROOM_PLACEHOLDER)

    /**
     * Both the product and the listener are var, so an item can be pointed at another product
     * without making a new one.
     */
    data class ItemProductPopup(
        override val id: String = Item.generateId(),
        var product: Product,
        var onListenerView: Fun3Callback<Product, ProductPopupAction, View>
    ) : RoomViewType(ViewType.VIEW_TYPE_PRODUCT_POPUP)

    data class ItemProductPopupEmpty(
        override val id: String = Item.generateId(),
        var onListenerView: VoidCallback
    ) : RoomViewType(ViewType.VIEW_TYPE_PRODUCT_POPUP_EMPTY)

    /**
     * isPlaying is the only var here, so the playing flag can be flipped on an existing item while
     * the video and callbacks stay fixed.
     */
    data class ItemPlaylistType(
        override val id: String = Item.generateId(),
        var isPlaying: Boolean,
        val item: VideoOfPlaylist,
        val onItemVideoClick: Fun2Callback<Int, VideoOfPlaylist>,
        val onClickMoreMenu: Fun1Callback<VideoOfPlaylist>
    ) : RoomViewType(ViewType.VIEW_PLAYLIST_PLAYING)

    data class ItemTitle(
        override val id: String = Item.generateId(),
        val title: String
    ) : RoomViewType(ViewType.VIEW_TYPE_TITLE)

    /**
     * Holds one page of deals, with tokenPage and canRefresh kept next to the list so the item
     * itself carries its paging state.
     */
    data class ItemHotDeal(
        override val id: String = Item.generateId(),
        var canRefresh: Boolean = true,
        var tokenPage : String = "",
        var listProduct: List<Product> = emptyList(),
        var onItemClick: ((Product, Int) -> Unit)? = null,
        var onSeeMoreClick: (() -> Unit)? = null,
    ) :RoomViewType(ViewType.VIEW_HOT_DEAL)


    data class ItemViewBottom(
        override val id: String = Item.generateId(),
    ) : RoomViewType(ViewType.VIEW_BOTTOM)
}
