/*
 * Models every row these lists can show as one closed family of Item values, each wrapping the
 * response or entity it displays. Each subclass passes its own fixed ViewType up through the
 * superclass constructor, so code holding an Item can branch on viewType, or on the subclass with
 * an exhaustive when, to pick a layout and binding. Clicks flow out either through a shared
 * Home2025Listener or through per-action Fun1Callback and Fun2Callback values stored on the row.
 * Every id defaults to Item.generateId() unless the caller supplies one.
 */
package vn.altefen.presentation.ui.main.home_2025.adapter

import vn.altefen.data.response.bdp_tube.ActionEndpoint
import vn.altefen.data.response.bdp_tube.Channel2025Response
import vn.altefen.data.response.bdp_tube.FeedFilterResponse
import vn.altefen.data.response.bdp_tube.HeaderPlaylistDetail2025Response
import vn.altefen.data.response.bdp_tube.MixVideo2025Response
import vn.altefen.data.response.bdp_tube.MyPlayListInfoResponse
import vn.altefen.data.response.bdp_tube.Playlist2025Response
import vn.altefen.data.response.bdp_tube.Section2025Response
import vn.altefen.data.response.bdp_tube.Video2025Response
import vn.altefen.data.response.bdp_tube.VideoShort2025Response
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.Top100VideoState
import vn.altefen.domain.entity.history.SearchHistory
import vn.altefen.domain.entity.market.Banner
import vn.altefen.presentation.ui.base.base_adapter.Item
import vn.altefen.presentation.ui.main.home_2025.listener.Home2025Listener
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback

/**
 * Sealed, so the compiler knows every subclass; adding one makes each exhaustive when over
 * Home2025ViewType fail to compile until it handles the new case.
 */
sealed class Home2025ViewType(override val viewType: ViewType) : Item {
    /**
     * As data classes, these rows compare and hash on every constructor property, id and listener
     * included, so two rows built around the same response are equal only when their id and
     * listener also match.
     */
    data class ItemHomeVideoShort2025Type(
        override val id: String = Item.generateId(),
        val videoShort2025Response: VideoShort2025Response,
        val home2025Listener: Home2025Listener
    ) : Home2025ViewType(ViewType.ITEM_CHANNEL_VIDEO_SHORT_2025_TYPE)

    /**
     * listProduct defaults to empty, so a video row can be built without products; the light
     * variant below has identical fields and differs only in the ViewType it reports.
     */
    data class ItemHomeVideo2025Type(
        override val id: String = Item.generateId(),
        val listProduct: List<Product> = emptyList(),
        val videoResponse2025: Video2025Response,
        val home2025Listener: Home2025Listener
    ) : Home2025ViewType(ViewType.ITEM_HOME_VIDEO_2025_TYPE)

    data class ItemHomeVideoLight2025Type(
        override val id: String = Item.generateId(),
        val listProduct: List<Product> = emptyList(),
        val videoResponse2025: Video2025Response,
        val home2025Listener: Home2025Listener
    ) : Home2025ViewType(ViewType.ITEM_HOME_VIDEO_2025_LIGHT_TYPE)

    /**
     * home2025Listener is a var here, so it can be replaced on an existing row, and doing so also
     * changes that row's equals and hashCode result.
     */
    data class ItemVideoHistory2025Type(
        override val id: String = Item.generateId(),
        val video2025Response: Video2025Response,
        var home2025Listener: Home2025Listener
    ) : Home2025ViewType(ViewType.ITEM_VIDEO_HISTORY_2025_TYPE)

    data class ItemVideoSearch2025Type(
        override val id: String = Item.generateId(),
        val listProduct: List<Product> = emptyList(),
        val videoResponse2025: Video2025Response,
        val home2025Listener: Home2025Listener
    ) : Home2025ViewType(ViewType.ITEM_VIDEO_SEARCH_2025_TYPE)

    /**
     * channelInfo is a var, so the channel shown can be swapped without building a new row; the
     * swap changes the row's equality as well.
     */
    data class ItemSearchChannel2025Type(
        override val id: String = Item.generateId(),
        var channelInfo: Channel2025Response,
        val home2025Listener: Home2025Listener
    ) : Home2025ViewType(ViewType.ITEM_SEARCH_CHANNEL_2025_TYPE)

    /**
     * Takes a single callback that receives the channel directly, rather than routing the click
     * through a Home2025Listener.
     */
    data class ItemAllMySubscription2025Type(
        override val id: String = Item.generateId(),
        val channel2025Response: Channel2025Response,
        var onItemClick: Fun1Callback<Channel2025Response>
    ) : Home2025ViewType(ViewType.ITEM_ALL_MY_SUBSCRIPTION_2025_TYPE)

    /**
     * Mixes, playlists and plain videos each have a home and a search variant with the same
     * fields, told apart only by ViewType.
     */
    data class ItemHomeMixesVideo2025Type(
        override val id: String = Item.generateId(),
        val mixVideo2025Response: MixVideo2025Response,
        val home2025Listener: Home2025Listener
    ) : Home2025ViewType(ViewType.ITEM_HOME_MIXES_VIDEO_2025_TYPE)

    data class ItemHomePlayListVideo2025Type(
        override val id: String = Item.generateId(),
        val playlist2025Response: Playlist2025Response,
        val home2025Listener: Home2025Listener
    ) : Home2025ViewType(ViewType.ITEM_HOME_PLAYLIST_VIDEO_2025_TYPE)

    /**
     * Same fields as ItemHomeVideoShort2025Type; only the reported ViewType differs, letting the
     * two be bound to different layouts.
     */
    data class ItemHomeVideoShortInSection2025Type(
        override val id: String = Item.generateId(),
        val videoShort2025Response: VideoShort2025Response,
        val home2025Listener: Home2025Listener
    ) : Home2025ViewType(ViewType.ITEM_HOME_VIDEO_SHORT_IN_SECTION_2025_TYPE)

    data class ItemSearchPlayListVideo2025Type(
        override val id: String = Item.generateId(),
        val playlist2025Response: Playlist2025Response,
        val home2025Listener: Home2025Listener
    ) : Home2025ViewType(ViewType.ITEM_SEARCH_PLAYLIST_VIDEO_2025_TYPE)

    data class ItemHomeVideoInSection2025Type(
        override val id: String = Item.generateId(),
        val videoResponse2025: Video2025Response,
        val home2025Listener: Home2025Listener
    ) : Home2025ViewType(ViewType.ITEM_HOME_VIDEO_IN_SECTION_2025_TYPE)

    data class ItemSearchMixesVideo2025Type(
        override val id: String = Item.generateId(),
        val mixVideo2025Response: MixVideo2025Response,
        val home2025Listener: Home2025Listener
    ) : Home2025ViewType(ViewType.ITEM_SEARCH_MIXES_VIDEO_2025_TYPE)

    /**
     * One row carries the whole banner list, so a single list position holds every Banner rather
     * than one row per banner.
     */
    data class ItemBannerHome2025Type(
        override val id: String = Item.generateId(),
        val listBanner: List<Banner>,
        val home2025Listener: Home2025Listener
    ) : Home2025ViewType(ViewType.ITEM_BANNER_HOME_2025_TYPE)

    /**
     * The whole Section2025Response travels as a single row.
     */
    data class ItemHomeSection2025Type(
        override val id: String = Item.generateId(),
        val section2025Response: Section2025Response,
        val home2025Listener: Home2025Listener
    ) : Home2025ViewType(ViewType.ITEM_HOME_SECTION_2025_TYPE)

    /**
     * addedToPlayList is a mutable flag whose Boolean type matches the first argument of
     * onItemClick, so the current state can be handed to the callback along with the playlist.
     */
    data class ItemMyPlayListInList2025Type(
        override val id: String = Item.generateId(),
        val myPlayListInfoResponse: MyPlayListInfoResponse,
        var addedToPlayList : Boolean,
        var onItemClick: Fun2Callback<Boolean,MyPlayListInfoResponse>
    ) : Home2025ViewType(ViewType.ITEM_MY_PLAYLIST_IN_LIST_2025_TYPE)

    /**
     * Wraps one FeedFilterResponse per row.
     */
    data class ItemHomeCategoryMenu2025Type(
        override val id: String = Item.generateId(),
        val feedFilterResponse : FeedFilterResponse,
        val home2025Listener : Home2025Listener
    ) : Home2025ViewType(ViewType.ITEM_HOME_CATEGORY_MENU_2025_TYPE)

    /**
     * Carries only an id, so equality between two such rows rests entirely on the ids they were
     * given.
     */
    data class ItemChannelEmptyVideo2025Type(
        override val id: String = Item.generateId()
    ) : Home2025ViewType(ViewType.ITEM_CHANNEL_EMPTY_VIDEO_2025_TYPE)

    /**
     * Takes separate callbacks for selecting and for deleting a playlist, both of which receive
     * the same MyPlayListInfoResponse.
     */
    data class ItemMyPlayListInTab2025Type(
        override val id: String = Item.generateId(),
        val myPlayListInfoResponse: MyPlayListInfoResponse,
        var onItemClick: Fun2Callback<Boolean,MyPlayListInfoResponse>,
        var onDeletePlaylist : Fun1Callback<MyPlayListInfoResponse>
    ) : Home2025ViewType(ViewType.ITEM_MY_PLAYLIST_IN_TAB_2025_TYPE)

    /**
     * Both callbacks receive the same Video2025Response; which one fires decides between opening
     * the video and the summary action.
     */
    data class ItemVideoInPlaylistDetail2025Type(
        override val id: String = Item.generateId(),
        val video2025Response: Video2025Response,
        var onVideoClick: Fun1Callback<Video2025Response>,
        var onAiSummary : Fun1Callback<Video2025Response>
    ) : Home2025ViewType(ViewType.ITEM_VIDEO_IN_PLAYLIST_DETAIL_2025_TYPE)

    /**
     * Like the shimmer row that follows, this row holds no data, only an id and its ViewType.
     */
    data class ItemLoadMore2025Type(
        override val id: String = Item.generateId()
    ) : Home2025ViewType(ViewType.ITEM_LOAD_MORE_2025_TYPE)

    data class ItemHomeLoadingShimmer2025Type(
        override val id: String = Item.generateId()
    ) : Home2025ViewType(ViewType.ITEM_HOME_LOADING_SHIMMER_2025_TYPE)

    /**
     * sizeListVideo is supplied separately from the header response rather than read from it; each
     * of the four callbacks receives an ActionEndpoint, and onEditName receives a String before
     * it.
     */
    data class ItemHeaderPlaylistDetail2025Type(
        override val id: String = Item.generateId(),
        val sizeListVideo : Int,
        val headerPlaylistDetail2025Response: HeaderPlaylistDetail2025Response,
        var onPlayAll : Fun1Callback<ActionEndpoint>,
        var onPlayShuffle : Fun1Callback<ActionEndpoint>,
        var onEditName : Fun2Callback<String,ActionEndpoint>,
        var onDeletePlaylist : Fun1Callback<ActionEndpoint>
    ) : Home2025ViewType(ViewType.ITEM_HEADER_PLAYLIST_DETAIL_2025_TYPE)

    /**
     * Holds only a header string, with no listener.
     */
    data class ItemHeaderVideoHistory2025Type(
        override val id: String = Item.generateId(),
        val header : String
    ) : Home2025ViewType(ViewType.ITEM_HEADER_VIDEO_HISTORY_2025_TYPE)

    /**
     * item is the suggestion text itself, passed as a plain String.
     */
    data class ItemSearchSuggest2025Type(
        override val id: String = Item.generateId(),
        val item: String,
        val home2025Listener: Home2025Listener
    ) : Home2025ViewType(ViewType.ITEM_SEARCH_SUGGEST_2025_TYPE)

    /**
     * Removal goes through its own onRemoveClick callback, while other interaction uses the shared
     * listener.
     */
    data class ItemSearchHistory2025Type(
        override val id: String = Item.generateId(),
        val data: SearchHistory,
        val onRemoveClick: Fun1Callback<SearchHistory>,
        val home2025Listener: Home2025Listener
    ) : Home2025ViewType(ViewType.ITEM_SEARCH_HISTORY_2025_TYPE)

    /**
     * Holds no data beyond its id.
     */
    data class ItemTitleBookmarkChannelEmpty2025Type(
        override val id: String = Item.generateId()
    ) : Home2025ViewType(ViewType.ITEM_BOOKMARK_TITLE_CHANNEL_EMPTY)
    
    /**
     * The Fun2Callback<Int, String> type matches categoryId and youtubeCategoryId, so both
     * identifiers can be passed back when the header is clicked.
     */
    data class ItemBookmarkHeaderChannelEmpty2025Type(
        override val id: String = Item.generateId(),
        val categoryName: String,
        val categoryId: Int,
        val youtubeCategoryId: String,
        val onHeaderChannelEmptyClick: Fun2Callback<Int, String>
    ) : Home2025ViewType(ViewType.ITEM_BOOKMARK_HEADER_CHANNEL_EMPTY)

    /**
     * Bundles a whole list of Top100VideoState into one row, with the shared listener stored under
     * the name itemHomeClickListener.
     */
    data class ItemBookmarkChannelEmpty2025Type(
        override val id: String = Item.generateId(),
        val list: List<Top100VideoState>,
        val itemHomeClickListener: Home2025Listener
    ) : Home2025ViewType(ViewType.ITEM_BOOKMARK_CHANNEL_EMPTY)
}
