/*
 * Declares short-video operations with RxJava. Each list call has two forms: the plain one emits
 * ReelItemData alone, and the "2" form pairs each item with an MRequest. getStreamInfo turns an
 * MRequest into an Observable of MResponse, which can emit more than once.
 */
package vn.altefen.domain.repository

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import vn.altefen.youtube_extractor.new_short.ReelItemData
import vn.altefen.youtube_extractor.new_short.VideoShortInfoResponse
import voda.meldeza.mplayer.MRequest
import voda.meldeza.mplayer.MResponse

/**
 * Short videos: their lists, streams and info, likes and channel subscriptions.
 */
interface ShortRepository {
    /**
     * isFirstLoad tells a first load apart from a later one.
     */
    fun getStreamShortVideo(isFirstLoad: Boolean): Single<List<ReelItemData>>

    /**
     * isPreload is the extra flag this form adds.
     */
    fun getStreamShortVideo2(
        isFirstLoad: Boolean,
        isPreload: Boolean,
    ): Single<List<Pair<ReelItemData, MRequest>>>

    fun getStreamInfo(mRequest: MRequest): Observable<MResponse>

    fun getInfoShortVideo(params: String, videoId: String): Single<VideoShortInfoResponse>

    /**
     * isLike picks like or unlike, and params and trackingParams are passed through.
     */
    fun likeOrUnLikeShortVideo(
        isLike: Boolean,
        params: String,
        videoId: String,
        trackingParams: String,
    ): Single<Boolean>

    /**
     * subscribed picks the direction for the channel, and the call emits a Boolean like the like
     * call does.
     */
    fun subscribeOrUnSubscribeShortVideo(
        subscribed: Boolean,
        params: String,
        channelId: String,
        trackingParams: String,
    ): Single<Boolean>

    /**
     * Starts a list from a given video, using the paramsForGetContent and tokenForGetList Strings.
     */
    fun getStreamShortVideoWithVideoId(
        isFirstLoad: Boolean,
        paramsForGetContent: String,
        tokenForGetList: String,
        videoId: String,
    ): Single<List<ReelItemData>>

    fun getStreamShortVideoWithVideoId2(
        isFirstLoad: Boolean,
        paramsForGetContent: String,
        tokenForGetList: String,
        videoId: String,
    ): Single<List<Pair<ReelItemData, MRequest>>>
}

