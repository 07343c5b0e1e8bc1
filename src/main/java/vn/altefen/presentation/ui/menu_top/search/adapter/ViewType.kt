/*
 * Maps each kind of search-result row to a layout resource and a constructor that turns a View
 * into its view holder, exposed through BaseViewType. Each constant's integer id is its position
 * in the declaration list, so the order of constants is part of the contract.
 */
package vn.altefen.presentation.ui.menu_top.search.adapter

import android.view.View
import androidx.annotation.LayoutRes
import vn.altefen.R
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType
import vn.altefen.presentation.ui.menu_top.search.view_holder.ChannelViewHolder
import vn.altefen.presentation.ui.menu_top.search.view_holder.HistoryViewHolder
import vn.altefen.presentation.ui.menu_top.search.view_holder.ItemEmptyViewSearchViewHolder
import vn.altefen.presentation.ui.menu_top.search.view_holder.ItemSearchHashTagViewHolder
import vn.altefen.presentation.ui.menu_top.search.view_holder.ItemSearchSuggestViewHolder
import vn.altefen.presentation.ui.menu_top.search.view_holder.ItemTextHintAddPickViewHolder
import vn.altefen.presentation.ui.menu_top.search.view_holder.ItemTopPickViewHolder
import vn.altefen.presentation.ui.menu_top.search.view_holder.LoadMoreSearchViewHolder
import vn.altefen.presentation.ui.menu_top.search.view_holder.SearchProductViewHolder
import vn.altefen.presentation.ui.menu_top.search.view_holder.SearchVideoShortViewHolder
import vn.altefen.presentation.ui.menu_top.search.view_holder.SearchVideoViewHolder
import vn.altefen.presentation.ui.menu_top.search.view_holder.TextCareViewHolder

enum class ViewType(
    @LayoutRes override val layoutRes: Int,
    override val viewHolderFactory: (View) -> BaseViewHolder<out Any>
) : BaseViewType {
    /**
     * Declaration order fixes the ids: ITEM_SUGGEST is ordinal 0, LOAD_MORE is 1, ITEM_HISTORY is
     * 2.
     */
    ITEM_SUGGEST(R.layout.item_search_suggest,::ItemSearchSuggestViewHolder),
    LOAD_MORE(R.layout.item_load_more,::LoadMoreSearchViewHolder),
    ITEM_HISTORY(R.layout.item_history,::HistoryViewHolder),
    ITEM_TOP_PICK(R.layout.item_hint_search_pick,::ItemTopPickViewHolder),
    ITEM_HASH_TAG(R.layout.item_suggest_hashtag,::ItemSearchHashTagViewHolder),
    ITEM_VIDEO(R.layout.item_product_home_27032024,::SearchVideoViewHolder),
    ITEM_TEXT_CARE(R.layout.item_text_care,::TextCareViewHolder),
    RECENT_VIDEO_SHORT(R.layout.layout_item_short_video,::SearchVideoShortViewHolder),
    ITEM_EMPTY_VIEW(R.layout.item_empty_search,::ItemEmptyViewSearchViewHolder),
    ITEM_TEXT_HINT_ADD_PICK(R.layout.item_text_hint_add_pick,::ItemTextHintAddPickViewHolder),
    ITEM_PRODUCT_MARKET(R.layout.item_product_market,::SearchProductViewHolder),
    /**
     * Last of twelve constants, so ITEM_CHANNEL gets type 11.
     */
    ITEM_CHANNEL(R.layout.item_channel_book_mark,::ChannelViewHolder);
    /**
     * Derived from ordinal, so inserting, removing or reordering constants shifts the id of every
     * constant after that point; append new constants at the end to keep existing ids stable.
     */
    override val type: Int
        get() = this.ordinal
}
