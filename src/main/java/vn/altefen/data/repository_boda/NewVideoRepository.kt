/*
 * Declares video-page operations: room info, several stream-data variants, comments and replies,
 * likes, transcript, channel detail and actions, and product search. Most methods take a
 * WebViewBridge that may be null, but parserM3u8 and searchProduct take no bridge. The like,
 * comment and subscribe calls take an ActionEndpoint that may be null.
 */
package vn.altefen.data.repository_boda

import io.reactivex.rxjava3.core.Single
import vn.altefen.data.response.bdp_tube.ActionEndpoint
import vn.altefen.data.response.bdp_tube.ActionShort2025Response
import vn.altefen.data.response.bdp_tube.BaseMessageResponse
import vn.altefen.data.response.bdp_tube.ChannelDetail2025ResponseData
import vn.altefen.data.response.bdp_tube.CreatedCommentResponse
import vn.altefen.data.response.bdp_tube.DataCommentResponse
import vn.altefen.data.response.bdp_tube.DataHome2025Response
import vn.altefen.data.response.bdp_tube.DataRoom2025Response
import vn.altefen.data.response.bdp_tube.DataStreamResponse
import vn.altefen.data.response.bdp_tube.StreamModelResponse
import vn.altefen.domain.entity.Product
import vn.altefen.presentation.ui.main.home_2025.common.ActionEndpointType
import vn.altefen.presentation.utils.bdp_library.WebViewBridge
import vn.altefen.youtube_extractor.vodatube.TranscriptData

interface NewVideoRepository {
    /**
     * Only videoId and bridge are required. bridge comes after four parameters that default to
     * null and has no default of its own, so a caller that skips any of them must pass bridge by
     * name.
     */
    fun getRoomInfo(
        videoId: String,
        clickTrackingParams: String? = null,
        params: String? = null,
        playlistId: String? = null,
        playlistIndex: Int? = null,
        bridge: WebViewBridge?,
    ): Single<DataRoom2025Response>

    /**
     * This method and getStreamDataWithNoCheck take a caption flag, while getStreamDataForIOS does
     * not; all three return DataStreamResponse, whereas getStreamDataAll returns
     * StreamModelResponse.
     */
    fun getStreamData(
        videoId: String,
        isEnableCaption: Boolean,
        bridge: WebViewBridge?,
    ): Single<DataStreamResponse>

    fun getStreamDataWithNoCheck(
        videoId: String,
        isEnableCaption: Boolean,
        bridge: WebViewBridge?,
    ): Single<DataStreamResponse>

    fun getStreamDataForIOS(
        videoId: String,
        bridge: WebViewBridge?,
    ): Single<DataStreamResponse>

    fun getStreamDataAll(
        videoId: String,
        bridge: WebViewBridge?,
    ): Single<StreamModelResponse>

    fun loadMoreRelatedVideo(
        token: String,
        clickTrackingParams: String,
        bridge: WebViewBridge?,
    ): Single<DataHome2025Response>

    /**
     * Video likes, comment likes and onChannelSubOrUnsubscribe share the same parameter shape and
     * the BaseMessageResponse result.
     */
    fun onLikeOrRemoveLikeVideo(
        actionEndpoint: ActionEndpoint?,
        bridge: WebViewBridge?,
    ): Single<BaseMessageResponse>

    fun onLikeOrRemoveLikeComment(
        actionEndpoint: ActionEndpoint?,
        bridge: WebViewBridge?,
    ): Single<BaseMessageResponse>

    /**
     * getComments and getReplies take identical arguments, including a url, and both yield
     * DataCommentResponse.
     */
    fun getComments(
        token: String,
        clickTrackingParams: String,
        url: String,
        bridge: WebViewBridge?,
    ): Single<DataCommentResponse>

    fun getReplies(
        token: String,
        clickTrackingParams: String,
        url: String,
        bridge: WebViewBridge?,
    ): Single<DataCommentResponse>

    /**
     * createCommentReply and createComment have the same parameters and result type, so the
     * signature cannot tell them apart and callers must choose by name.
     */
    fun createCommentReply(
        commentText: String,
        actionEndpoint: ActionEndpoint?,
        bridge: WebViewBridge?,
    ): Single<CreatedCommentResponse>

    fun createComment(
        commentText: String,
        actionEndpoint: ActionEndpoint?,
        bridge: WebViewBridge?,
    ): Single<CreatedCommentResponse>

    /**
     * Takes the manifest text and the video id, and reports the outcome as a Boolean without any
     * bridge.
     */
    fun parserM3u8(
        hlsManifest: String,
        videoId: String,
    ): Single<Boolean>

    fun getTranscript(
        videoId: String,
        bridge: WebViewBridge?,
    ): Single<TranscriptData>

    /**
     * All four string arguments are required and have no defaults.
     */
    fun getChannelDetail(
        channelId: String,
        clickTrackingParams: String,
        params: String,
        tokenContinuation: String,
        bridge: WebViewBridge?,
    ): Single<ChannelDetail2025ResponseData>

    fun actionChannel(
        actionEndpointShortType: ActionEndpointType,
        payload: String,
        clickTrackingParams: String,
        bridge: WebViewBridge?,
    ): Single<ActionShort2025Response>

    /**
     * Market products matching the query, first page.
     */
    fun searchProduct(query: String): Single<List<Product>>

    fun onChannelSubOrUnsubscribe(
        action: ActionEndpoint?,
        bridge: WebViewBridge?,
    ): Single<BaseMessageResponse>
}
