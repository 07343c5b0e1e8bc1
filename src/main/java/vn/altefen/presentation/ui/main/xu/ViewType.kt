/*
 * Lists every row kind of the coin screens with its layout resource and view holder constructor,
 * exposed through BaseViewType. The type number an entry reports is its position in this list, so
 * declaration order is part of the contract.
 */
package vn.altefen.presentation.ui.main.xu

import android.view.View
import vn.altefen.R
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType
import vn.altefen.presentation.ui.main.xu.view_holder.BannerDetailViewHolder
import vn.altefen.presentation.ui.main.xu.view_holder.BannerEventDetailViewHolder
import vn.altefen.presentation.ui.main.xu.view_holder.BottomViewHolder
import vn.altefen.presentation.ui.main.xu.view_holder.ChannelXuViewHolder
import vn.altefen.presentation.ui.main.xu.view_holder.ContentViewHolder
import vn.altefen.presentation.ui.main.xu.view_holder.EmptyQuestionJoinedViewHolder
import vn.altefen.presentation.ui.main.xu.view_holder.EventDetailXuViewHolder
import vn.altefen.presentation.ui.main.xu.view_holder.HeaderViewHolder
import vn.altefen.presentation.ui.main.xu.view_holder.HintXuViewHolder
import vn.altefen.presentation.ui.main.xu.view_holder.LoadMoreViewHolder
import vn.altefen.presentation.ui.main.xu.view_holder.QuestionViewHolder
import vn.altefen.presentation.ui.main.xu.view_holder.RelatedProductViewHolder
import vn.altefen.presentation.ui.main.xu.view_holder.SpaceViewHolder
import vn.altefen.presentation.ui.main.xu.view_holder.TitleViewHolder
import vn.altefen.presentation.ui.main.xu.view_holder.VideoAttendedViewHolder
import vn.altefen.presentation.ui.main.xu.view_holder.VideoViewHolder

/**
 * The rows of the coin screens (XuDetail), each with its layout and holder. The view type number
 * is the ordinal.
 */
enum class ViewType(
    override val layoutRes: Int,
    override val viewHolderFactory: (View) -> BaseViewHolder<*>
) : BaseViewType {
    /**
     * SPACE is type 0, HEADER 1 and so on, up to LOAD_MORE at 15. Inserting, removing or moving an
     * entry renumbers every entry after it.
     */
    SPACE(R.layout.item_space_16, ::SpaceViewHolder),
    HEADER(R.layout.item_header_xu, ::HeaderViewHolder),
    CHANNEL(R.layout.item_channel_xu, ::ChannelXuViewHolder),
    BOTTOM(R.layout.item_bottom_xu, ::BottomViewHolder),
    EVENT_DETAIL(R.layout.item_event_detail_xu, ::EventDetailXuViewHolder),
    BANNER_DETAIL(R.layout.item_banner_event_detail, ::BannerDetailViewHolder),
    CONTENT(R.layout.item_content_xu, ::ContentViewHolder),
    HINT(R.layout.layout_hint_xu, ::HintXuViewHolder),
    /**
     * BANNER_DETAIL and BANNER_EVENT_DETAIL are separate entries with their own layouts and
     * holders.
     */
    BANNER_EVENT_DETAIL(R.layout.item_banner_viewholder, ::BannerEventDetailViewHolder),
    EMPTY(R.layout.empty_view_question_joined, ::EmptyQuestionJoinedViewHolder),
    TITLE(R.layout.item_title_xu, ::TitleViewHolder),
    QUESTION(R.layout.item_question_xu, ::QuestionViewHolder),
    RELATED_PRODUCT(R.layout.layout_item_product_related, ::RelatedProductViewHolder),
    VIDEO_ATTENDED(R.layout.item_video_event_attended, ::VideoAttendedViewHolder),
    /**
     * VIDEO reuses the home product row layout with its own holder.
     */
    VIDEO(R.layout.item_product_home, ::VideoViewHolder),
    /**
     * The semicolon ends the entries; members declared below it are shared by all entries.
     */
    LOAD_MORE(R.layout.item_load_more, ::LoadMoreViewHolder);

    /**
     * Ordinals are distinct per entry, so every row kind gets its own view type number with no
     * lookup table.
     */
    override val type: Int
        get() = ordinal
}
