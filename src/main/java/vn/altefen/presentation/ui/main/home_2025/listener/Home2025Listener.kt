/*
 * Defines the callbacks through which home screen items report user taps to whatever implements
 * this interface. Each method carries only the identifiers or response objects of the tapped item,
 * and the implementer decides what to open or request.
 */
package vn.altefen.presentation.ui.main.home_2025.listener

import android.view.View
import vn.altefen.data.response.bdp_tube.ActionEndpoint
import vn.altefen.data.response.bdp_tube.Channel2025Response
import vn.altefen.data.response.bdp_tube.FeedFilterResponse
import vn.altefen.data.response.bdp_tube.Video2025Response
import vn.altefen.data.response.bdp_tube.VideoShort2025Response
import vn.altefen.domain.entity.market.Banner

interface Home2025Listener {
    fun onMenuClick(feedFilterResponse: FeedFilterResponse)
    /**
     * Callers that have no start position can omit moveToTime, which then defaults to 0.
     */
    fun onVideoClick(video2025Response: Video2025Response, moveToTime: Int = 0)
    fun onVideoShortClick(videoShort2025Response: VideoShort2025Response)
    fun bannerClick(banner: Banner)
    fun onItemSearchClick(keyword: String)
    fun onSubscribeChannel(channel2025Response: Channel2025Response)
    fun onOpenChannelDetail(channelId: String, clickTrackingParams: String)
    /**
     * actionEndpoint is nullable, so implementers must handle a playlist opened without an
     * endpoint.
     */
    fun onOpenPlaylistVideo(watchVideoId: String, playlistId: String, actionEndpoint: ActionEndpoint?)
    fun onOpenMixesVideo(watchVideoId: String, playlistId: String, playlistName: String)
    /**
     * actionEndpoints is empty when the item has no extra actions.
     */
    fun onMenuActionMoreClick(
        anchorView: View,
        videoId: String,
        title: String,
        actionEndpoints: List<ActionEndpoint>
    )
    /**
     * Receives only the video id, so any other data must be looked up from it.
     */
    fun onAISummary(videoId: String)
}
