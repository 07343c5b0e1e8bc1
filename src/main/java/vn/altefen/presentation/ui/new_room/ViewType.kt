/*
 * Links each kind of room row to its layout and its holder factory, and the room adapter uses this
 * table to create rows. Several entries share a layout or a holder. Because the view type number
 * is the ordinal, adding an entry in the middle changes the number of every entry after it. For
 * example, VIEW_PADDING is 5 and VIEW_BOTTOM is 15 in the current order.
 */
package vn.altefen.presentation.ui.new_room

import android.view.View
import vn.altefen.R
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType
import vn.altefen.presentation.ui.main.home.view_type.PaddingViewHolder
import vn.altefen.presentation.ui.new_room.view_holder.HeaderVideoViewHolder
import vn.altefen.presentation.ui.new_room.view_holder.HeaderViewHolder
import vn.altefen.presentation.ui.new_room.view_holder.HotDealViewHolder
import vn.altefen.presentation.ui.new_room.view_holder.ItemAIProductViewHolder
import vn.altefen.presentation.ui.new_room.view_holder.LoadMoreHolder
import vn.altefen.presentation.ui.new_room.view_holder.PlaceHolderViewHolder
import vn.altefen.presentation.ui.new_room.view_holder.ProductPopupEmptyViewHolder
import vn.altefen.presentation.ui.new_room.view_holder.ProductPopupViewHolder
import vn.altefen.presentation.ui.new_room.view_holder.ProductViewHolder
import vn.altefen.presentation.ui.new_room.view_holder.RecommendProductViewHolder
import vn.altefen.presentation.ui.new_room.view_holder.RoomHeaderInfoViewHolder
import vn.altefen.presentation.ui.new_room.view_holder.VideoOfPlaylistViewHolder
import vn.altefen.presentation.ui.new_room.view_holder.VideoViewHolder

/**
 * The rows of the room list (RoomViewType), each with its layout and holder. The shimmer, padding
 * and bottom rows have nothing to bind. The view type number is the ordinal.
 */
enum class ViewType(
    override val layoutRes: Int,
    override val viewHolderFactory: (View) -> BaseViewHolder<*>
) : BaseViewType {
    VIEW_ROOM_HEADER_INFO(R.layout.item_room_header_info, ::RoomHeaderInfoViewHolder),
    ITEM_AI_PRODUCT_VIEW(R.layout.item_product_27032024, ::ItemAIProductViewHolder),
    /**
     * Uses PaddingViewHolder like VIEW_PADDING and VIEW_BOTTOM. Only the layout makes it look
     * different.
     */
    ITEM_AI_SHIMMER_PRODUCT_VIEW(R.layout.item_loading_product_gemini, ::PaddingViewHolder),
    /**
     * Product row of the room list. The popup version of a product row is VIEW_TYPE_PRODUCT_POPUP.
     */
    VIEW_TYPE_PRODUCT(R.layout.layout_item_room_market, ::ProductViewHolder),
    VIEW_TYPE_RECOMMEND_PRODUCT(R.layout.layout_item_recommend_product, ::RecommendProductViewHolder),
    VIEW_PADDING(R.layout.layout_padding, ::PaddingViewHolder),
    VIEW_TYPE_VIDEO(R.layout.item_room_video_related, ::VideoViewHolder),
    /**
     * Uses the same layout as VIEW_TYPE_TITLE but a different holder. Keeping them as separate
     * entries gives them separate view type numbers, so RecyclerView never reuses a holder of one
     * kind for the other.
     */
    VIEW_TYPE_HEADER_VIDEO(R.layout.item_room_header, ::HeaderVideoViewHolder),
    /**
     * Load-more row, shown by LoadMoreHolder with item_load_more.
     */
    VIEW_TYPE_MORE(R.layout.item_load_more, ::LoadMoreHolder),
    VIEW_ROOM_PLACEHOLDER(R.layout.layout_room_placeholder, ::PlaceHolderViewHolder),
    /**
     * One product row in the product popup.
     */
    VIEW_TYPE_PRODUCT_POPUP(R.layout.item_product_room_27032024, ::ProductPopupViewHolder),
    /**
     * Popup row shown when there are no products.
     */
    VIEW_TYPE_PRODUCT_POPUP_EMPTY(R.layout.item_product_room_27032024_empty, ::ProductPopupEmptyViewHolder),
    VIEW_PLAYLIST_PLAYING(R.layout.item_video_of_play_list, ::VideoOfPlaylistViewHolder),
    VIEW_TYPE_TITLE(R.layout.item_room_header, ::HeaderViewHolder),
    VIEW_HOT_DEAL(R.layout.layout_hot_deal_room, ::HotDealViewHolder),
    /**
     * Last entry, so it has the highest number, 15. New entries added after it keep all existing
     * numbers.
     */
    VIEW_BOTTOM(R.layout.item_view_bottom, ::PaddingViewHolder);

    override val type: Int
        get() = ordinal
}
