/*
 * Declares the home screen's data sources: video feeds from a backend and from YouTube extractors,
 * channel details and subscriptions, picks, bookmarks, events, notifications, hashtags, saved
 * products and reward points. Almost all methods return an RxJava Single; getVideoInChannel
 * returns a Completable instead. Paged calls take either a page index or a String token or cursor.
 * Defaults declared here also apply when calling through an implementation, since Kotlin forbids
 * overriding methods from declaring their own defaults.
 */
package vn.altefen.domain.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import kotlin.Triple

import vn.altefen.data.request.video.ChannelVideoRequest
import vn.altefen.data.response.CompletableResponse
import vn.altefen.domain.entity.ChannelData
import vn.altefen.domain.entity.ChannelInfo
import vn.altefen.domain.entity.CompletableModel
import vn.altefen.domain.entity.HashTagHome
import vn.altefen.domain.entity.Influencer
import vn.altefen.domain.entity.ItemHomeVideo
import vn.altefen.domain.entity.NewHomeData
import vn.altefen.domain.entity.Pick
import vn.altefen.domain.entity.ShareUrl
import vn.altefen.domain.entity.TopPick
import vn.altefen.domain.entity.TopPickHomeData
import vn.altefen.domain.entity.event.XuEvent
import vn.altefen.domain.entity.event.XuEventVideoData
import vn.altefen.domain.entity.home.ChannelVideoData
import vn.altefen.domain.entity.home.HomeVideoPickData
import vn.altefen.domain.entity.in_app.InAppMessageData
import vn.altefen.domain.entity.notification.TotalNotification
import vn.altefen.domain.entity.shop.ShopInfoData
import vn.altefen.domain.entity.xu.TickComplete
import vn.altefen.domain.model.ChannelPickVideoData
import vn.altefen.domain.model.QuestionBasic
import vn.altefen.domain.model.book_mark.ProductBookmarkData
import vn.altefen.domain.model.reward_point.RewardPointDetail
import vn.altefen.youtube_extractor.Channel
import vn.altefen.youtube_extractor.YTChannel
import vn.altefen.youtube_extractor.YTSearch
import vn.altefen.youtube_extractor.home.HomeDataModel
import vn.altefen.youtube_extractor.home.HomeVideoYTData
import vn.altefen.youtube_extractor.vodatube.VodaTube

interface HomeRepository {
    /**
     * hashtagIds is nullable with default "[]", so leaving it out sends that string while passing
     * null explicitly sends null; the other optional filters default to null.
     */
    fun getHomeVideo(
        tokenPage: String,
        hashtagIds: String? = "[]",
        eventId: Int? = null,
        typeLink: Int? = null,
        hashTag: String? = null,
    ): Single<HomeVideoPickData>

    fun getNewHomeVideo(
        tokenPage: String,
        hashtagIds: String? = "[]",
        eventId: Int? = null,
    ): Single<HomeVideoPickData>

    fun getAllVideoHomeWithApi(
        isLoadPagination: Boolean,
        clickLoadMoreTracking: String,
        clickLoadMoreContinuationToken: String,
    ): Single<NewHomeData>

    /**
     * Three Booleans and then two Strings in a row share types, so swapped arguments still
     * compile; named arguments keep them straight.
     */
    fun getAllVideoYoutubeSuper(
        isRefresh: Boolean,
        isSignIn: Boolean,
        loadMore: Boolean,
        clickParams: String,
        continuationToken: String,
    ): Single<HomeVideoYTData>

    fun getVideoBySubscriptions(isLoadMore: Boolean): Single<List<ItemHomeVideo>>

    fun getChannelVideoYoutube(
        channelUrl: String,
        endCursor: String,
    ): Single<ChannelVideoData>

    /**
     * The caller supplies the VodaTube extractor instance instead of the repository holding one,
     * so the same instance can serve repeated loads.
     */
    fun getListVideoVodaTube(
        isLoadMore: Boolean,
        youtubeService: VodaTube,
    ): Single<NewHomeData>

    /**
     * The listPick default builds a new empty list on every call, as Kotlin evaluates default
     * expressions per call, so calls never share one list.
     */
    fun getListVideoChannel(channelUrl: String, endCursor: String, youtubeService: YTChannel, listPick: List<String> = mutableListOf()):
            Single<List<ItemHomeVideo>>

    fun getAllVideoYoutubeAtHome(
        isLoadPagination: Boolean,
        youtubeService: VodaTube,
    ): Single<List<HomeDataModel>>

    fun getSingleChannelDetails(channelId: String): Single<Channel>

    /**
     * channelId may be null; the result bundles a String, the video list and an Influencer in one
     * Triple.
     */
    fun getVideoPickChannel(
        tokenPage: String,
        channelId: String?,
    ): Single<Triple<String, List<ItemHomeVideo>, Influencer>>

    fun getChannelVideoPickChannel(
        endCursor: String,
        channelUrl: String,
    ): Single<HomeVideoPickData>

    fun subScribeVodaChannel(isFollow: Boolean, channelId: String, clickTrackParams: String): Single<Channel>

    fun savePicks(
        channelIds: String,
        gender: Int,
        minAge: Int,
        maxAge: Int,
    ): Single<CompletableModel>

    fun getTopPicks(): Single<List<TopPick>>

    /**
     * With no arguments this requests index 1 with size 25.
     */
    fun getUserSavePicks(
        index: Int = 1,
        size: Int = 25,
    ): Single<TopPickHomeData>

    fun getBasicQuestion(): Single<QuestionBasic>

    fun getShopInfoDetail(shopId: Int): Single<ShopInfoData>

    fun getChannelBookmarkList(page: Int, size: Int): Single<ChannelData>

    /**
     * Only page is required; the other defaults let a caller request by page alone and pass token,
     * params and limit only when it has them.
     */
    fun getChannelVodaBookmarkList(
        page: Int,
        continuationToken: String = "",
        clickLoadMoreParams: String = "",
        limit: Int = -1,
    ): Single<ChannelData>


    fun getInAppMessage(): Single<InAppMessageData>
    fun saveChannel(channelId: String): Single<CompletableModel>
    fun unSaveChannel(channelId: String): Single<CompletableModel>
    fun getTotalNotification(): Single<TotalNotification>
    fun deleteUser(): Single<CompletableResponse>
    fun getShareUrl(): Single<ShareUrl>
    fun getEvents(screenType: Int): Single<List<XuEvent>>
    fun getEventDetail(eventId: Int): Single<XuEvent>
    fun getEventVideo(eventId: Int, continuationToken: String): Single<XuEventVideoData>
    /**
     * A Completable carries no value, so a caller learns only that the request finished or failed.
     */
    fun getVideoInChannel(request: ChannelVideoRequest): Completable
    fun tickComplete(vql: List<Int>): Single<TickComplete>
    fun getDataHomePick(): Single<ChannelPickVideoData>
    fun getVideoHomePick(
        continuationToken: String,
        channelId: String,
    ): Single<ChannelPickVideoData>

    /**
     * channelInfo is optional and defaults to null, so callers without a loaded Channel can pass
     * just the id.
     */
    fun getChannelDetail(channelId: String, channelInfo: Channel? = null): Single<ChannelInfo>
    fun getVideosByChannelIDs(youtubeSearch: YTSearch , ids: List<String>): Single<List<ItemHomeVideo>>
    fun searchHashTag(key: String, page: Int = 1): Single<List<HashTagHome>>
    fun searchHashtagPick(key: String, page: Int = 1, size: Int = 15): Single<List<Pick>>
    fun getHomeHashTag(): Single<List<HashTagHome>>

    // product
    fun saveProduct(productId: String): Single<CompletableModel>
    fun getListSaveProduct(index: Int): Single<ProductBookmarkData>
    fun getListVideoIdSaved(): Single<List<String>>
    /**
     * Like saveProduct above, this takes one String; MarketRepository declares suspend
     * counterparts of both that return Outcome instead of Single.
     */
    fun unSaveProduct(productIds: String): Single<CompletableModel>

    fun getRewardPoints(): Single<List<RewardPointDetail>>
}
