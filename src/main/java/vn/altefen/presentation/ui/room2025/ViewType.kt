/*
 * Maps each room screen row kind to the layout it inflates and the view holder that binds it,
 * exposed through the BaseViewType contract. Each constant pairs a layout resource with a
 * constructor reference that takes the inflated View and returns a BaseViewHolder. The integer
 * type id comes from the constant's position, so the declaration order is part of the mapping.
 */
package vn.altefen.presentation.ui.room2025

import android.view.View
import vn.altefen.R
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType
import vn.altefen.presentation.ui.room2025.view_holder.CommentViewHolder
import vn.altefen.presentation.ui.room2025.view_holder.HeaderVideo2025ViewHolder
import vn.altefen.presentation.ui.room2025.view_holder.ItemAIProduct2025ViewHolder
import vn.altefen.presentation.ui.room2025.view_holder.ItemAIShimmerProductViewHolder
import vn.altefen.presentation.ui.room2025.view_holder.ItemCommentBoxMaxViewHolder
import vn.altefen.presentation.ui.room2025.view_holder.ItemVideoInPlayListMax2025ViewHolder
import vn.altefen.presentation.ui.room2025.view_holder.ItemVideoMax2025ViewHolder
import vn.altefen.presentation.ui.room2025.view_holder.LoadMore2025ViewHolder
import vn.altefen.presentation.ui.room2025.view_holder.LoadMoreCommentViewHolder
import vn.altefen.presentation.ui.room2025.view_holder.PlaceHolder2025ViewHolder
import vn.altefen.presentation.ui.room2025.view_holder.Product2025ViewHolder
import vn.altefen.presentation.ui.room2025.view_holder.ProductPopup2025EmptyViewHolder
import vn.altefen.presentation.ui.room2025.view_holder.ProductPopup2025ViewHolder
import vn.altefen.presentation.ui.room2025.view_holder.RecommendProduct2025ViewHolder
import vn.altefen.presentation.ui.room2025.view_holder.Room2025HeaderInfoViewHolder
import vn.altefen.presentation.ui.room2025.view_holder.ReplyViewHolder
import vn.altefen.presentation.ui.room2025.view_holder.Video2025ViewHolder
import vn.altefen.presentation.ui.room2025.view_holder.VideoOfPlaylist2025ViewHolder
import vn.altefen.presentation.ui.room2025.view_holder.VideoOfPlaylistMax2025ViewHolder
import vn.altefen.presentation.ui.room2025.view_holder.ViewBottom2025ViewHolder

/**
 * The factory is a constructor reference of type (View) -> BaseViewHolder<*>, so each listed
 * holder class must have a constructor that takes a single View.
 */
enum class ViewType(
    override val layoutRes: Int,
    override val viewHolderFactory: (View) -> BaseViewHolder<*>
) : BaseViewType {
    /**
     * As the first constant, ITEM_COMMENT_BOX_MAX has ordinal 0 and so reports type 0.
     */
    ITEM_COMMENT_BOX_MAX(R.layout.layout_comment_box_max, ::ItemCommentBoxMaxViewHolder),
    /**
     * This uses the same layout as VIEW_TYPE_VIDEO_MAX but a different holder class; the two stay
     * separate only because their ordinals, 1 and 11, differ.
     */
    VIDEO_IN_PLAYLIST_MAX_TYPE(
        R.layout.item_video_related_max_2025,
        ::ItemVideoInPlayListMax2025ViewHolder
    ),
    ITEM_LOAD_MORE(
        R.layout.item_load_more,
        ::LoadMoreCommentViewHolder
    ),
    COMMENT_ITEM(
        R.layout.item_comment_500,
        ::CommentViewHolder
    ),
    COMMENT_ITEM_REPLY(
        R.layout.item_comment_reply_500,
        ::ReplyViewHolder
    ),
    ITEM_LOAD_MORE_2025_TYPE(R.layout.item_load_more_2025, ::LoadMore2025ViewHolder),
    VIEW_BOTTOM(R.layout.item_view_bottom, ::ViewBottom2025ViewHolder),
    VIEW_ROOM_HEADER_INFO(R.layout.item_room_header_info, ::Room2025HeaderInfoViewHolder),
    VIEW_ROOM_PLACEHOLDER(R.layout.layout_room_placeholder, ::PlaceHolder2025ViewHolder),
    VIEW_TYPE_HEADER_VIDEO(R.layout.item_room_header, ::HeaderVideo2025ViewHolder),
    VIEW_TYPE_VIDEO(R.layout.item_product_home_27032024, ::Video2025ViewHolder),
    /**
     * This shares item_video_related_max_2025 with VIDEO_IN_PLAYLIST_MAX_TYPE, so a layout
     * resource alone cannot tell which holder a row needs.
     */
    VIEW_TYPE_VIDEO_MAX(R.layout.item_video_related_max_2025, ::ItemVideoMax2025ViewHolder),
    VIEW_PLAYLIST_PLAYING(R.layout.item_video_of_play_list, ::VideoOfPlaylist2025ViewHolder),
    VIEW_PLAYLIST_PLAYING_MAX(
        R.layout.item_video_of_play_list_max,
        ::VideoOfPlaylistMax2025ViewHolder
    ),
    ITEM_AI_PRODUCT_VIEW(R.layout.item_product_27032024, ::ItemAIProduct2025ViewHolder),
    ITEM_AI_SHIMMER_PRODUCT_VIEW(
        R.layout.item_loading_product_gemini,
        ::ItemAIShimmerProductViewHolder
    ),
    VIEW_TYPE_PRODUCT_POPUP(
        R.layout.item_product_room_27032024,
        ::ProductPopup2025ViewHolder
    ),
    VIEW_TYPE_PRODUCT_POPUP_EMPTY(
        R.layout.item_product_room_27032024_empty,
        ::ProductPopup2025EmptyViewHolder
    ),
    VIEW_TYPE_RECOMMEND_PRODUCT(
        R.layout.layout_item_recommend_product,
        ::RecommendProduct2025ViewHolder
    ),
    /**
     * As the last of 20 constants, VIEW_TYPE_PRODUCT has ordinal 19; a constant added after it
     * would get 20.
     */
    VIEW_TYPE_PRODUCT(R.layout.layout_item_room_market, ::Product2025ViewHolder);

    /**
     * The type id equals the ordinal, so inserting, removing or reordering constants renumbers
     * every later id, and any stored or compared id then points at a different row kind.
     */
    override val type: Int = ordinal
}
