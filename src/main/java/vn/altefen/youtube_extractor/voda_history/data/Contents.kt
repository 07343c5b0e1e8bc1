/*
 * Holds one node of a parsed browse, watch or playlist response as a Gson model. Each property is
 * bound by @SerializedName to one renderer key, and any key absent from the JSON object keeps its
 * null default. The referenced types come from this package and from the shared data and shorts
 * packages, so one node can carry a page layout, a video, a shelf, a playlist entry or a
 * continuation marker.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName
import vn.altefen.youtube_extractor.data.RichItemRenderer
import vn.altefen.youtube_extractor.data.TwoColumnWatchNextResults
import vn.altefen.youtube_extractor.data.shorts.ContinuationItemRenderer

/**
 * Every property is nullable with a null default, so callers must test each renderer before using
 * it. Both the single-column and two-column browse keys deserialize into the same
 * TwoColumnBrowseResultsRenderer type, so code reading either one sees the same structure.
 */
data class Contents(
    @SerializedName("singleColumnBrowseResultsRenderer")
    var singleColumnBrowseResultsRenderer: TwoColumnBrowseResultsRenderer? = null,
    @SerializedName("twoColumnBrowseResultsRenderer")
    var twoColumnBrowseResultsRenderer: TwoColumnBrowseResultsRenderer? = null,
    @SerializedName("itemSectionRenderer")
    var itemSectionRenderer: ItemSectionRenderer? = null,
    @SerializedName("videoRenderer")
    var videoRenderer: VideoRenderer? = null,
    @SerializedName("reelShelfRenderer")
    val reelShelfRenderer: ReelShelfRenderer? = null,
    @SerializedName("continuationItemRenderer")
    var continuationItemRenderer: ContinuationItemRenderer? = null,
    @SerializedName("shelfRenderer")
    var shelfRenderer: ShelfRendererPlayList? = null,
    @SerializedName("playlistVideoListRenderer")
    var playlistVideoListRenderer: PlaylistVideoListRenderer? = null,
    @SerializedName("playlistVideoRenderer")
    val playlistVideoRenderer: PlaylistVideoRenderer? = null,
    @SerializedName("addToPlaylistRenderer")
    val addToPlaylistRenderer: AddToPlaylistRenderer? = null,
    @SerializedName("richItemRenderer")
    val richItemRenderer: RichItemRenderer? = null,
    @SerializedName("richGridRenderer")
    val richGridRenderer: RichGridRenderer? = null,
    @SerializedName("twoColumnWatchNextResults")
    var twoColumnWatchNextResults: TwoColumnWatchNextResults? = null,
    @SerializedName("playlistPanelVideoRenderer")
    var playlistPanelVideoRenderer: PlaylistPanelVideoRenderer? = null,
)
