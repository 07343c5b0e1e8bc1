/*
 * Defines the closed set of entries shown in the room screen's list: each subclass hands one fixed
 * ViewType constant to the sealed parent and carries the data and click callbacks its view holder
 * needs. An adapter working with Item can match exhaustively on the sealed type and read viewType
 * to pick a layout. Each entry's id defaults to Item.generateId() when none is passed, and because
 * id is a constructor property it takes part in data-class equals and hashCode. Several entries
 * expose var fields, so they can be changed in place after the list is built.
 */
package vn.altefen.presentation.ui.room2025

import android.view.View
import vn.altefen.data.response.bdp_tube.ActionEndpoint
import vn.altefen.data.response.bdp_tube.CommentContent
import vn.altefen.data.response.bdp_tube.CommentRenderer
import vn.altefen.data.response.bdp_tube.Room2025Response
import vn.altefen.data.response.bdp_tube.Video2025Response
import vn.altefen.domain.entity.Product
import vn.altefen.domain.model.ai.AiSearchProductState
import vn.altefen.presentation.ui.base.base_adapter.Item
import vn.altefen.presentation.ui.new_room.ProductItem
import vn.altefen.presentation.ui.room2025.comment.CommentNavigatorType
import vn.altefen.presentation.ui.room2025.products.ProductPopupAction
import vn.altefen.presentation.ui.room2025.view_holder.RoomAction
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.presentation.utils.action.Fun3Callback
import vn.altefen.presentation.utils.action.VoidCallback

/**
 * viewType is fixed per subclass through this constructor argument, so a subclass cannot report a
 * different layout later.
 */
sealed class Room2025ViewType(override val viewType: ViewType) : Item {

    /**
     * Same shape as ItemVideoMax but mapped to a different view type; onClickChannelDetail is
     * nullable, so callers may build it without channel navigation.
     */
    data class ItemVideo(
        override val id: String = Item.generateId(),
        val item: Video2025Response,
        val onClickChannelDetail: Fun2Callback<String, String>?
    ) :
        Room2025ViewType(ViewType.VIEW_TYPE_VIDEO)

    data class ItemVideoMax(
        override val id: String = Item.generateId(),
        val videoResponse2025: Video2025Response,
        val onClickChannelDetail: Fun2Callback<String, String>?
    ) : Room2025ViewType(ViewType.VIEW_TYPE_VIDEO_MAX)

    data class ItemViewBottom(
        override val id: String = Item.generateId(),
    ) : Room2025ViewType(ViewType.VIEW_BOTTOM)

    /**
     * isPlaying is a mutable constructor property, so flipping it on an entry already stored in a
     * hashed collection changes that entry's hashCode.
     */
    data class ItemPlaylistType(
        override val id: String = Item.generateId(),
        var isPlaying: Boolean,
        val item: Video2025Response,
        val onItemVideoClick: Fun2Callback<Int, Video2025Response>,
        val onClickMoreMenu: Fun1Callback<Video2025Response>
    ) : Room2025ViewType(ViewType.VIEW_PLAYLIST_PLAYING)

    data class ItemPlaylistMaxType(
        override val id: String = Item.generateId(),
        var isPlaying: Boolean,
        val item: Video2025Response,
        val onItemVideoClick: Fun2Callback<Int, Video2025Response>,
        val onClickMoreMenu: Fun1Callback<Video2025Response>
    ) : Room2025ViewType(ViewType.VIEW_PLAYLIST_PLAYING_MAX)

    /**
     * Carries the same video and channel callback as ItemVideoMax under its own view type for
     * playlist layouts.
     */
    data class ItemVideoInPlayListMaxType(
        override val id: String = Item.generateId(),
        val videoResponse2025: Video2025Response,
        val onClickChannelDetail: Fun2Callback<String, String>?
    ) : Room2025ViewType(ViewType.VIDEO_IN_PLAYLIST_MAX_TYPE)

    /**
     * Pairs one Product with its click callback; ItemAIProductShimmerView below holds no data and
     * only occupies a slot under its own view type.
     */
    data class ItemAIProductView(
        override val id: String = Item.generateId(),
        val product: Product,
        val onProductClick: Fun1Callback<Product>,
    ) : Room2025ViewType(ViewType.ITEM_AI_PRODUCT_VIEW)

    data class ItemAIProductShimmerView(
        override val id: String = Item.generateId(),
    ) : Room2025ViewType(ViewType.ITEM_AI_SHIMMER_PRODUCT_VIEW)

    /**
     * The defaults describe a top-level comment with replies hidden and a reply count of zero
     * until the caller sets them.
     */
    data class ItemComment(
        override val id: String = Item.generateId(),
        val comment: CommentRenderer,
        var isReply: Boolean = false,
        var isShowReply: Boolean = false,
        var totalReply: Int = 0,
        val onCommentDetails: Fun2Callback<CommentRenderer, Boolean>,
        val onReplyComment: Fun2Callback<CommentRenderer, Boolean>,
        val onLikeComment: Fun3Callback<Int, CommentRenderer, Boolean>,
        val onDislikeComment: Fun3Callback<Int, CommentRenderer, Boolean>,
        val onNavigationContentClick: Fun2Callback<CommentNavigatorType, CommentContent>
    ) :
        Room2025ViewType(ViewType.COMMENT_ITEM)

    /**
     * Unlike ItemComment, this entry has no detail or reply-count state, and onReply receives only
     * the renderer.
     */
    data class ItemReply(
        override val id: String = Item.generateId(),
        val comment: CommentRenderer,
        val onReply: Fun1Callback<CommentRenderer>,
        val onLikeComment: Fun3Callback<Int, CommentRenderer, Boolean>,
        val onDislikeComment: Fun3Callback<Int, CommentRenderer, Boolean>,
        val onNavigationContentClick: Fun2Callback<CommentNavigatorType, CommentContent>
    ) :
        Room2025ViewType(ViewType.COMMENT_ITEM_REPLY)

    /**
     * Holds nothing but an id, so two instances with different ids are unequal even though both
     * render the same footer.
     */
    data class ItemLoadMore(override val id: String = Item.generateId()) :
        Room2025ViewType(ViewType.ITEM_LOAD_MORE)

    data class ItemLoadMore2025Type(override val id: String = Item.generateId()) :
        Room2025ViewType(ViewType.ITEM_LOAD_MORE_2025_TYPE)

    /**
     * The box's only hook is commentSend, which receives the entered text as a String.
     */
    data class ItemCommentBoxMaxType(
        override val id: String = Item.generateId(),
        val commentSend: Fun1Callback<String>
    ) : Room2025ViewType(ViewType.ITEM_COMMENT_BOX_MAX)

    data class ItemPlaceHolder(override val id: String = Item.generateId()) :
        Room2025ViewType(ViewType.VIEW_ROOM_PLACEHOLDER)

    /**
     * Both fields default to 0, and 0 is not a valid Android resource id, so a real titleRes must
     * be set before the header is bound.
     */
    data class ItemHeaderVideo(
        override val id: String = Item.generateId(),
        var titleRes: Int = 0,
        var marginTop: Int = 0
    ) : Room2025ViewType(ViewType.VIEW_TYPE_HEADER_VIDEO)

    /**
     * Every property has a default, so the header can be created empty and filled once room data
     * arrives; room2025Response stays null until then. Each instance gets its own ArrayList
     * because the default is evaluated per construction.
     */
    data class ItemRoomHeaderInfo(
        override val id: String = Item.generateId(),
        var room2025Response: Room2025Response? = null,
        var onActionRoom: ((shareUrl: String, Room2025Response, RoomAction) -> Unit)? = null,

        var listProduct: MutableList<Product> = ArrayList(),

        var onAISearchProductClick: VoidCallback? = null,
        var aiSearchProductState: AiSearchProductState = AiSearchProductState.NONE,
        var showOrHideButtonAiSearch: Boolean = true,
        var showHideDescription: Boolean = false,
        var showHideViewProduct: Boolean = true,
        var onShowHideViewProductClick: VoidCallback? = null,
        var onAIProductClick: Fun1Callback<Product>? = null,
        var onTextInTitleClick: Fun1Callback<ActionEndpoint>? = null,

        ) : Room2025ViewType(ViewType.VIEW_ROOM_HEADER_INFO) {
        // Replaces rather than appends: with three stored products, addProduct of a two-item list
        // leaves exactly those two, in the given order.
        fun addProduct(products: List<Product>) {
            listProduct.clear()
            listProduct.addAll(products)
        }
    }

    /**
     * Every callback defaults to null, so a holder bound to an entry that was never wired receives
     * null for each unset action.
     */
    data class ItemProduct(
        override val id: String = Item.generateId(),
        var item: ProductItem = ProductItem(),

        var onClickMoveToTime: ((Float) -> Unit)? = null,
        var onClickItemProductBuyNow: ((Product) -> Unit)? = null,
        var onBookmarkProduct: ((Int, Product) -> Unit)? = null,
        var onReportProduct: ((Product) -> Unit)? = null,
        var openShopDetail: ((Product) -> Unit)? = null,
        var onTrackingEvent: ((Product, clicked: Boolean) -> Unit)? = null,
        var onLoadMore: ((clickLoadMore: Int) -> Unit)? = null,
    ) : Room2025ViewType(ViewType.VIEW_TYPE_PRODUCT)

    /**
     * Fields match ItemProduct exactly; only the view type differs, which lets recommended
     * products use a separate layout.
     */
    data class ItemRecommendProduct(
        override val id: String = Item.generateId(),
        var item: ProductItem = ProductItem(),

        var onClickMoveToTime: ((Float) -> Unit)? = null,
        var onClickItemProductBuyNow: ((Product) -> Unit)? = null,
        var onBookmarkProduct: ((Int, Product) -> Unit)? = null,
        var onReportProduct: ((Product) -> Unit)? = null,
        var openShopDetail: ((Product) -> Unit)? = null,
        var onTrackingEvent: ((Product, clicked: Boolean) -> Unit)? = null,
        var onLoadMore: ((clickLoadMore: Int) -> Unit)? = null,
    ) : Room2025ViewType(ViewType.VIEW_TYPE_RECOMMEND_PRODUCT)

    /**
     * One callback reports every popup action, passing the product, the chosen ProductPopupAction
     * and the View involved.
     */
    data class ItemProductPopup(
        override val id: String = Item.generateId(),
        var product: Product,
        var onListenerView: Fun3Callback<Product, ProductPopupAction, View>,
    ) : Room2025ViewType(ViewType.VIEW_TYPE_PRODUCT_POPUP)

    /**
     * Empty-state entry whose single no-argument callback is its only way to report interaction.
     */
    data class ItemProductPopupEmpty(
        override val id: String = Item.generateId(),
        var onListenerView: VoidCallback,

        ) : Room2025ViewType(ViewType.VIEW_TYPE_PRODUCT_POPUP_EMPTY)
}
