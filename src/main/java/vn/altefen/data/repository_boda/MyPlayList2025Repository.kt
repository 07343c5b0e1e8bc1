/*
 * Declares playlist, subscription and watch-history operations, each returning an Rx Single of its
 * own response type. Every method takes a clickTrackingParams string and a WebViewBridge that may
 * be null, and several also take a page token or a prebuilt JSON or string payload that the caller
 * must assemble. The interface holds no state of its own.
 */
package vn.altefen.data.repository_boda

import io.reactivex.rxjava3.core.Single
import vn.altefen.data.response.bdp_tube.ActionShort2025Response
import vn.altefen.data.response.bdp_tube.MyAllHistory2025Response
import vn.altefen.data.response.bdp_tube.MyHistoryInMyPage2025Response
import vn.altefen.data.response.bdp_tube.MyPlayList2025Response
import vn.altefen.data.response.bdp_tube.MyPlayListAction2025Response
import vn.altefen.data.response.bdp_tube.MyPlayListActionEndpointResponse
import vn.altefen.data.response.bdp_tube.MyPlaylistDetailResponse
import vn.altefen.data.response.bdp_tube.MySubscription2025Response
import vn.altefen.presentation.utils.bdp_library.WebViewBridge

interface MyPlayList2025Repository {
    /**
     * Like getPlayListDetail and getAllHistory, this takes a token argument, which
     * getAllMyPlayList and getHistoryInMyPage do not.
     */
    fun getTabSubscriptionData(
        clickTrackingParams: String,
        token: String,
        bridge: WebViewBridge?,
    ): Single<MySubscription2025Response>

    fun getAllMyPlayList(
        clickTrackingParams: String,
        bridge: WebViewBridge?,
    ): Single<MyPlayList2025Response>

    /**
     * Returns the endpoint-style response shared with editPlaylistInBookmark and
     * getSettingEditPlaylist, not the action response that deleteMyPlaylist, createNewPlaylist,
     * editPlaylistName and removeVideoInPlayList return.
     */
    fun editPlaylist(
        clickTrackingParams: String,
        payloadJson: String,
        bridge: WebViewBridge?,
    ): Single<MyPlayListActionEndpointResponse>

    fun deleteMyPlaylist(
        clickTrackingParams: String,
        payloadString: String,
        bridge: WebViewBridge?,
    ): Single<MyPlayListAction2025Response>

    /**
     * Shares ActionShort2025Response with the short-video and channel actions declared in the home
     * and video repositories.
     */
    fun removeFromHistory(
        clickTrackingParams: String,
        payload: String,
        bridge: WebViewBridge?,
    ): Single<ActionShort2025Response>

    /**
     * The bridge parameter is named networkBridge here, so callers using named arguments must use
     * that name instead of bridge.
     */
    fun createNewPlaylist(
        name: String,
        clickTrackingParams: String,
        payloadJson: String,
        networkBridge: WebViewBridge?,
    ): Single<MyPlayListAction2025Response>

    fun getPlayListDetail(
        token: String,
        clickTrackingParams: String,
        payloadString: String,
        bridge: WebViewBridge?,
    ): Single<MyPlaylistDetailResponse>

    /**
     * Takes both a name and a description, while editPlaylistInBookmark takes only a name and
     * returns the endpoint response instead.
     */
    fun editPlaylistName(
        clickTrackingParams: String,
        playlistId: String,
        newPlaylistName: String,
        newPlaylistDescription: String,
        bridge: WebViewBridge?,
    ): Single<MyPlayListAction2025Response>

    /**
     * Needs both params and a commandUrl, unlike the other playlist edits, which take a single
     * payload string.
     */
    fun removeVideoInPlayList(
        clickTrackingParams: String,
        params: String,
        commandUrl: String,
        bridge: WebViewBridge?,
    ): Single<MyPlayListAction2025Response>

    fun getHistoryInMyPage(
        clickTrackingParams: String,
        bridge: WebViewBridge?,
    ): Single<MyHistoryInMyPage2025Response>

    fun getAllHistory(
        token: String,
        clickTrackingParams: String,
        bridge: WebViewBridge?,
    ): Single<MyAllHistory2025Response>

    fun editPlaylistInBookmark(
        playlistId: String,
        newPlaylistName: String,
        clickTrackingParams: String,
        bridge: WebViewBridge?,
    ): Single<MyPlayListActionEndpointResponse>

    /**
     * Reuses the MyPlayList2025Response type from getAllMyPlayList, but this call is driven by a
     * JSON payload.
     */
    fun getMyPlayListInVideo(
        payloadJson: String,
        clickTrackingParams: String,
        bridge: WebViewBridge?,
    ): Single<MyPlayList2025Response>

    fun getSettingEditPlaylist(
        newPlaylistName: String,
        clickTrackingParams: String,
        playlistId: String,
        bridge: WebViewBridge?,
    ): Single<MyPlayListActionEndpointResponse>
}
