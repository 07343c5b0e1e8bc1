/*
 * Maps each kind of list row to the layout resource it uses and to a function that builds its view
 * holder from a View. Each constant supplies the three values BaseViewType declares, so code
 * working through that interface can get a row's layout, holder factory and integer type from one
 * constant.
 */
package vn.altefen.presentation.ui.main.home

import android.view.View
import vn.altefen.R
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType
import vn.altefen.presentation.ui.main.home.view_type.BannerDetailViewHolder
import vn.altefen.presentation.ui.main.home.view_type.BannerHomeViewHolder
import vn.altefen.presentation.ui.main.home.view_type.ChannelEmptyViewHolder
import vn.altefen.presentation.ui.main.home.view_type.EmptyChannelDetailKOLViewHolder
import vn.altefen.presentation.ui.main.home.view_type.HeaderChannelEmptyViewHolder
import vn.altefen.presentation.ui.main.home.view_type.ItemAdHomeViewHolder
import vn.altefen.presentation.ui.main.home.view_type.ItemHotDealHomeViewHolder
import vn.altefen.presentation.ui.main.home.view_type.ItemLiveVideoViewHolder
import vn.altefen.presentation.ui.main.home.view_type.ItemMixesPlayListViewHolder
import vn.altefen.presentation.ui.main.home.view_type.ItemShortVideoForChannelDetailViewHolder
import vn.altefen.presentation.ui.main.home.view_type.ItemShortVideoYTViewHolder
import vn.altefen.presentation.ui.main.home.view_type.ItemVideoLightViewHolder
import vn.altefen.presentation.ui.main.home.view_type.ItemVideoShortPickHomeViewHolder
import vn.altefen.presentation.ui.main.home.view_type.ItemVideoViewHolder
import vn.altefen.presentation.ui.main.home.view_type.LoadMoreViewHolder
import vn.altefen.presentation.ui.main.home.view_type.PaddingViewHolder
import vn.altefen.presentation.ui.main.home.view_type.TitleChannelEmptyViewHolder
import vn.altefen.presentation.ui.main.home.view_type.Top100ChannelViewHolder
import vn.altefen.presentation.ui.main.home.view_type.Top100VideoViewHolder
import vn.altefen.presentation.ui.main.home.view_type.TopTrendingVideoViewHolder

/**
 * The factory is a constructor reference taking the View, so each holder class named here must
 * have a constructor with a single View parameter.
 */
enum class ViewType(
    override val layoutRes: Int,
    override val viewHolderFactory: (View) -> BaseViewHolder<*>
) : BaseViewType {
    /**
     * Constants get ordinals 0 to 19 in declaration order, so this one has type 0, ITEM_PADDING
     * has 1 and ITEM_AD_HOME has 19.
     */
    EMPTY_CHANNEL_DETAIL_KOL(R.layout.item_empty_channel_kol_detail, ::EmptyChannelDetailKOLViewHolder),
    ITEM_PADDING(R.layout.layout_padding, ::PaddingViewHolder),
    ITEM_BOOKMARK_TITLE_CHANNEL_EMPTY(R.layout.item_title_channel_empty, ::TitleChannelEmptyViewHolder),
    ITEM_BOOKMARK_HEADER_CHANNEL_EMPTY(R.layout.item_header_channel_empty, ::HeaderChannelEmptyViewHolder),
    ITEM_BOOKMARK_CHANNEL_EMPTY(R.layout.layout_item_channel_empty_view, ::ChannelEmptyViewHolder),
    ITEM_TOP_100_VIDEO(R.layout.layout_item_top_100_home, ::Top100VideoViewHolder),
    ITEM_TOP_TRENDING_VIDEO(R.layout.layout_item_trending_video, ::TopTrendingVideoViewHolder),
    ITEM_TOP_100_CHANNEL(R.layout.layout_item_top_100_channel, ::Top100ChannelViewHolder),
    ITEM_BANNER_DETAIL(R.layout.layout_item_event_detail_home, ::BannerDetailViewHolder),
    ITEM_BANNER_HOME(R.layout.layout_item_event_home, ::BannerHomeViewHolder),
    ITEM_LOAD_MORE(R.layout.item_load_more, ::LoadMoreViewHolder),
    ITEM_SHORT_VIDEO(R.layout.layout_item_short_video, ::ItemShortVideoYTViewHolder),
    ITEM_SHORT_VIDEO_FOR_CHANNEL_DETAIL(R.layout.item_short_video_for_channel_detail, ::ItemShortVideoForChannelDetailViewHolder),
    ITEM_LIVE_VIDEO(R.layout.item_live_video, ::ItemLiveVideoViewHolder),
    /**
     * Each constant names its own layout, so no two types share a layout resource.
     */
    ITEM_VIDEO(R.layout.item_product_home_27032024, ::ItemVideoViewHolder),
    ITEM_MIXES_PLAYLIST(R.layout.item_mixes_playlist, ::ItemMixesPlayListViewHolder),
    ITEM_VIDEO_SHORT_HOME(R.layout.item_product_home_short_27032024, ::ItemVideoShortPickHomeViewHolder),
    ITEM_HOT_DEAL_HOME(R.layout.layout_hot_deal_home, ::ItemHotDealHomeViewHolder),
    ITEM_VIDEO_LIGHT(R.layout.item_room_video_related, ::ItemVideoLightViewHolder),
    /**
     * Adding a constant here keeps the type numbers of earlier ones; inserting it higher up shifts
     * every later constant's type by one.
     */
    ITEM_AD_HOME(R.layout.item_ad_home, ::ItemAdHomeViewHolder)

    /**
     * The semicolon ends the constant list and is required before the body's member declarations.
     */
    ;

    /**
     * The type is the ordinal rather than a stored number, so reordering or removing constants
     * changes which number maps to which layout and holder.
     */
    override val type: Int
        get() = ordinal
}
