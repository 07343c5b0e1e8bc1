/*
 * Lists every row kind the 2025 home and search lists can show, and pairs each with a layout
 * resource and a constructor for its view holder. The pairs are exposed through the BaseViewType
 * properties layoutRes, viewHolderFactory and type. Each constant's numeric type is its ordinal,
 * so its value comes from where it sits in the list. Adding, removing or moving a constant
 * renumbers every constant after it.
 */
package vn.altefen.presentation.ui.main.home_2025.adapter

import android.view.View
import androidx.annotation.LayoutRes
import vn.altefen.R
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType
import vn.altefen.presentation.ui.main.home_2025.view_type.ChannelEmptyView2025Holder
import vn.altefen.presentation.ui.main.home_2025.view_type.HeaderChannelEmpty2025ViewHolder
import vn.altefen.presentation.ui.main.home_2025.view_type.ItemAllMySubscription2025ViewHolder
import vn.altefen.presentation.ui.main.home_2025.view_type.ItemBannerHome2025ViewHolder
import vn.altefen.presentation.ui.main.home_2025.view_type.ItemChannelEmpty2025ViewHolder
import vn.altefen.presentation.ui.main.home_2025.view_type.ItemChannelVideoShort2025ViewHolder
import vn.altefen.presentation.ui.main.home_2025.view_type.ItemHeaderPlayListDetail2025ViewHolder
import vn.altefen.presentation.ui.main.home_2025.view_type.ItemHeaderVideoHistory2025ViewHolder
import vn.altefen.presentation.ui.main.home_2025.view_type.ItemHomeCategoryMenu2025ViewHolder
import vn.altefen.presentation.ui.main.home_2025.view_type.ItemHomeLoadingShimmer2025ViewHolder
import vn.altefen.presentation.ui.main.home_2025.view_type.ItemHomeMixesVideo2025ViewHolder
import vn.altefen.presentation.ui.main.home_2025.view_type.ItemHomePlayListVideo2025ViewHolder
import vn.altefen.presentation.ui.main.home_2025.view_type.ItemHomeSection2025ViewHolder
import vn.altefen.presentation.ui.main.home_2025.view_type.ItemHomeVideo2025ViewHolder
import vn.altefen.presentation.ui.main.home_2025.view_type.ItemHomeVideoInSection2025ViewHolder
import vn.altefen.presentation.ui.main.home_2025.view_type.ItemHomeVideoLight2025ViewHolder
import vn.altefen.presentation.ui.main.home_2025.view_type.ItemHomeVideoShortInSection2025ViewHolder
import vn.altefen.presentation.ui.main.home_2025.view_type.ItemMyPlayListInTab2025ViewHolder
import vn.altefen.presentation.ui.main.home_2025.view_type.ItemPlayListInList2025ViewHolder
import vn.altefen.presentation.ui.main.home_2025.view_type.ItemSearchChannel2025ViewHolder
import vn.altefen.presentation.ui.main.home_2025.view_type.ItemSearchHistory2025ViewHolder
import vn.altefen.presentation.ui.main.home_2025.view_type.ItemSearchMixesVideo2025ViewHolder
import vn.altefen.presentation.ui.main.home_2025.view_type.ItemSearchPlayListVideo2025ViewHolder
import vn.altefen.presentation.ui.main.home_2025.view_type.ItemSearchSuggest2025ViewHolder
import vn.altefen.presentation.ui.main.home_2025.view_type.ItemVideoHistory2025ViewHolder
import vn.altefen.presentation.ui.main.home_2025.view_type.ItemVideoInPlaylistDetail2025ViewHolder
import vn.altefen.presentation.ui.main.home_2025.view_type.ItemVideoSearch2025ViewHolder
import vn.altefen.presentation.ui.main.home_2025.view_type.LoadMore2025ViewHolder
import vn.altefen.presentation.ui.main.home_2025.view_type.TitleChannelEmpty2025ViewHolder

/**
 * Both constructor values are fixed when the constant is declared and cannot change at runtime.
 * The factory is a plain function from View to BaseViewHolder<*>. Each holder class used below
 * must therefore have a constructor that takes exactly one View argument, or the constructor
 * reference will not compile.
 */
enum class ViewType(
    @LayoutRes override val layoutRes: Int,
    override val viewHolderFactory: (view: View) -> BaseViewHolder<*>
) : BaseViewType {

    /**
     * The declaration order sets the type numbers. This first constant gets 0, the next one 1, and
     * so on down the list.
     */
    ITEM_BOOKMARK_TITLE_CHANNEL_EMPTY(R.layout.item_title_channel_empty, ::TitleChannelEmpty2025ViewHolder),
    ITEM_BOOKMARK_CHANNEL_EMPTY(R.layout.layout_item_channel_empty_view, ::ChannelEmptyView2025Holder),
    ITEM_BOOKMARK_HEADER_CHANNEL_EMPTY(R.layout.item_header_channel_empty, ::HeaderChannelEmpty2025ViewHolder),
    ITEM_HEADER_VIDEO_HISTORY_2025_TYPE(R.layout.item_header_video_history_2025, ::ItemHeaderVideoHistory2025ViewHolder),
    ITEM_VIDEO_HISTORY_2025_TYPE(R.layout.item_video_history_2025, ::ItemVideoHistory2025ViewHolder),
    ITEM_VIDEO_IN_PLAYLIST_DETAIL_2025_TYPE(R.layout.item_video_in_playlist_detail_2025, ::ItemVideoInPlaylistDetail2025ViewHolder),
    /**
     * This layout name carries no 2025 suffix, unlike its neighbours. Constant names and layout
     * names do not follow one naming scheme, so check the R.layout reference itself before
     * changing a pairing.
     */
    ITEM_HEADER_PLAYLIST_DETAIL_2025_TYPE(R.layout.item_header_playlist, ::ItemHeaderPlayListDetail2025ViewHolder),
    ITEM_ALL_MY_SUBSCRIPTION_2025_TYPE(R.layout.item_all_my_channel_subscription, ::ItemAllMySubscription2025ViewHolder),
    /**
     * This entry and the next both concern playlists, but they use different layouts and holders,
     * and they get types 8 and 9.
     */
    ITEM_MY_PLAYLIST_IN_TAB_2025_TYPE(R.layout.item_video_bookmark, ::ItemMyPlayListInTab2025ViewHolder),
    ITEM_MY_PLAYLIST_IN_LIST_2025_TYPE(R.layout.item_play_list_video_2025, ::ItemPlayListInList2025ViewHolder),
    ITEM_BANNER_HOME_2025_TYPE(R.layout.layout_item_event_home, ::ItemBannerHome2025ViewHolder),
    ITEM_SEARCH_CHANNEL_2025_TYPE(R.layout.item_channel_search_2025, ::ItemSearchChannel2025ViewHolder),
    ITEM_SEARCH_HISTORY_2025_TYPE(R.layout.item_history, ::ItemSearchHistory2025ViewHolder),
    ITEM_SEARCH_SUGGEST_2025_TYPE(R.layout.item_search_suggest, ::ItemSearchSuggest2025ViewHolder),
    /**
     * Type 14. The load-more row has a layout and a holder of its own, separate from the shimmer
     * row further down.
     */
    ITEM_LOAD_MORE_2025_TYPE(R.layout.item_load_more, ::LoadMore2025ViewHolder),
    ITEM_HOME_CATEGORY_MENU_2025_TYPE(R.layout.item_home_category_menu_2025, ::ItemHomeCategoryMenu2025ViewHolder),
    /**
     * Type 16. The light-mode variant two lines below (type 18) uses a different layout and holder
     * class. The two are never given the same number, so a view inflated from one layout is not
     * bound by the other holder.
     */
    ITEM_HOME_VIDEO_2025_TYPE(R.layout.item_product_home_27032024, ::ItemHomeVideo2025ViewHolder),
    ITEM_VIDEO_SEARCH_2025_TYPE(R.layout.item_video_search_2025, ::ItemVideoSearch2025ViewHolder),
    ITEM_HOME_VIDEO_2025_LIGHT_TYPE(R.layout.item_product_home_27032024_light_mode, ::ItemHomeVideoLight2025ViewHolder),
    ITEM_HOME_MIXES_VIDEO_2025_TYPE(R.layout.item_home_mixes_video_2025, ::ItemHomeMixesVideo2025ViewHolder),
    ITEM_SEARCH_MIXES_VIDEO_2025_TYPE(R.layout.item_search_mixes_video_2025, ::ItemSearchMixesVideo2025ViewHolder),
    ITEM_HOME_PLAYLIST_VIDEO_2025_TYPE(R.layout.item_home_playlist_video_2025, ::ItemHomePlayListVideo2025ViewHolder),
    /**
     * The search and home variants of mixes and playlists each get separate entries, types 19 to
     * 22, each with its own layout.
     */
    ITEM_SEARCH_PLAYLIST_VIDEO_2025_TYPE(R.layout.item_search_playlist_video_2025, ::ItemSearchPlayListVideo2025ViewHolder),
    ITEM_HOME_SECTION_2025_TYPE(R.layout.item_home_section_2025, ::ItemHomeSection2025ViewHolder),
    ITEM_HOME_VIDEO_IN_SECTION_2025_TYPE(R.layout.item_home_video_in_section_2025, ::ItemHomeVideoInSection2025ViewHolder),
    ITEM_HOME_VIDEO_SHORT_IN_SECTION_2025_TYPE(R.layout.item_home_short_video_in_section_2025, ::ItemHomeVideoShortInSection2025ViewHolder),
    ITEM_CHANNEL_VIDEO_SHORT_2025_TYPE(R.layout.item_channel_short_2025, ::ItemChannelVideoShort2025ViewHolder),

    /**
     * Type 27. The blank line above has no effect on numbering: this constant follows
     * ITEM_CHANNEL_VIDEO_SHORT_2025_TYPE, which is 26.
     */
    ITEM_HOME_LOADING_SHIMMER_2025_TYPE(R.layout.layout_loading_home, ::ItemHomeLoadingShimmer2025ViewHolder),
    /**
     * Type 28, the last of the 29 constants.
     */
    ITEM_CHANNEL_EMPTY_VIDEO_2025_TYPE(R.layout.item_empty_video, ::ItemChannelEmpty2025ViewHolder),
    /**
     * The semicolon closes the constant list. Kotlin requires it here because member declarations
     * follow.
     */
    ;

    /**
     * The values run from 0 to 28 and are unique only within this enum. They change whenever the
     * order above changes, so they should not be stored or compared across builds.
     */
    override val type: Int
        get() = ordinal
}
