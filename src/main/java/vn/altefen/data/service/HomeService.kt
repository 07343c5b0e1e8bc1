/*
 * Declares the Retrofit endpoints for the home feed, channels, saved items, hashtags, points,
 * events and notifications, each call building one HTTP request from its path and annotated
 * arguments. All methods but getVideoInChannel return an RxJava Single, which emits the parsed
 * response once or signals an error, and no request goes out until something subscribes. The
 * methods share no state and need no call order; callers combine the results themselves. Paths
 * resolve against the Retrofit base URL, and most begin with v3 while a few do not.
 */
package vn.altefen.data.service

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import vn.altefen.data.request.ChannelHomeRequest
import vn.altefen.data.request.ChannelId2Request
import vn.altefen.data.request.ChannelIdRequest
import vn.altefen.data.request.HomeRequest
import vn.altefen.data.request.PageRequest
import vn.altefen.data.request.ProductIdRequest
import vn.altefen.data.request.SavePickRequest
import vn.altefen.data.request.SearchRequest
import vn.altefen.data.request.TickCompleteRequest
import vn.altefen.data.request.UnProductIdRequest
import vn.altefen.data.request.market.ProductMarketRequest
import vn.altefen.data.request.video.ChannelVideoRequest
import vn.altefen.data.request.xu.EventIdRequest
import vn.altefen.data.request.xu.EventIdRequest2
import vn.altefen.data.response.CompletableResponse
import vn.altefen.data.response.book_mark.BookmarkResponse
import vn.altefen.data.response.book_mark.ChannelDetailDataResponse
import vn.altefen.data.response.feed.SaveVideoResponse
import vn.altefen.data.response.hashtag.ListHashTagResponse
import vn.altefen.data.response.hashtag.ListSearchHashTagResponse
import vn.altefen.data.response.hashtag.PickHomeResponse
import vn.altefen.data.response.hashtag.TopPickHomeResponse
import vn.altefen.data.response.home.ChannelPickResponse
import vn.altefen.data.response.home.ChannelVideoResponse
import vn.altefen.data.response.home.HomeVideoResponse
import vn.altefen.data.response.home.TopHashTagHomeResponse
import vn.altefen.data.response.in_app_message.InAppMessageResponse
import vn.altefen.data.response.market.ProductMarketSuggestDataResponse
import vn.altefen.data.response.notification.TotalNotificationResponseData
import vn.altefen.data.response.question.QuestionBasicResponse
import vn.altefen.data.response.reward_point.RewardPointResponse
import vn.altefen.data.response.reward_point.TickCompleteResponse
import vn.altefen.data.response.share_url.ShareUrlDataResponse
import vn.altefen.data.response.shop.ShopInfoModelResponse
import vn.altefen.data.response.video.VideoIdResponse
import vn.altefen.data.response.xu.EventDataDetailResponse
import vn.altefen.data.response.xu.EventDataResponse
import vn.altefen.data.response.xu.EventVideoResponse

interface HomeService {

    @POST("v3/feed/getHomeVideo")
    fun getHomeVideo(@Body request: HomeRequest): Single<HomeVideoResponse>

    @POST("v3/feed/getChannelVideoYoutube")
    fun getChannelVideoYoutube(@Body request: ChannelId2Request): Single<ChannelVideoResponse>

    @POST("v3/feed/channelDetail")
    fun getChannelDetail(@Body request: ChannelIdRequest): Single<ChannelDetailDataResponse>


    /**
     * saveChannel and unSaveChannel send the same ChannelIdRequest type; only the path decides
     * whether the channel is saved or removed.
     */
    @POST("v3/user/saveChannel")
    fun saveChannel(@Body request: ChannelIdRequest): Single<CompletableResponse>

    @POST("v3/user/deleteSaveChannel")
    fun unSaveChannel(@Body request: ChannelIdRequest): Single<CompletableResponse>

    /**
     * RoomService declares the same path and types, so a change to this endpoint must be made in
     * both interfaces.
     */
    @POST("v3/feed/getVideoPickChannel")
    fun getVideoPickChannel(@Body request: ChannelHomeRequest): Single<ChannelPickResponse>

    /**
     * The body is a plain map, so the keys sent are whatever the caller puts in it, and nothing
     * here checks them.
     */
    @POST("v3/point/get-reward-points")
    fun getRewardPoints(@Body request: Map<String, String>): Single<RewardPointResponse>

    /**
     * MarketService declares these same save and unsave paths as suspend functions, so the two
     * interfaces must be kept in step.
     */
    @POST("v3/user/saveProduct")
    fun saveProduct(@Body request: ProductIdRequest): Single<CompletableResponse>

    @POST("v3/user/unSaveProduct")
    fun unSaveProduct(@Body request: UnProductIdRequest): Single<CompletableResponse>

    /**
     * Takes no body parameter, so no client-supplied data goes with this request.
     */
    @POST("v3/user/delete_user")
    fun deleteUser(): Single<CompletableResponse>

    @POST("v3/user/get_video_id_save")
    fun getListVideoIdSave(
    ): Single<VideoIdResponse>

    @POST("v3/hashtag/getTopPicks")
    fun getTopPicks(): Single<TopPickHomeResponse>

    @POST("v3/hashtag/getUserSavePicks")
    fun getUserSavePicks(@Body request: PageRequest): Single<PickHomeResponse>

    @POST("v3/hashtag/userSavePicks")
    fun savePicks(@Body request: SavePickRequest): Single<CompletableResponse>

    /**
     * Unlike most of its neighbours this path has no v3 prefix, so it resolves to a different
     * location under the base URL.
     */
    @POST("hashtag/searchHashtag")
    fun searchHashTag(@Body searchRequest: SearchRequest): Single<ListHashTagResponse>

    @POST("v3/hashtag/searchHashtagPick")
    fun searchHashtagPick(@Body searchRequest: SearchRequest): Single<ListSearchHashTagResponse>

    @POST("v3/user/getChannelSave")
    fun getChannelBookmarkList(@Body request: PageRequest): Single<BookmarkResponse>

    /**
     * Returns Completable, so any response body is discarded and subscribers learn only whether
     * the call succeeded or failed.
     */
    @POST("v3/feed/get_videos")
    fun getVideoInChannel(@Body request: ChannelVideoRequest): Completable

    @POST("v3/point/tick-complete")
    fun tickComplete(
        @Body request: TickCompleteRequest
    ): Single<TickCompleteResponse>

    @POST("v3/get_url_share")
    fun getShareUrl(): Single<ShareUrlDataResponse>

    /**
     * The map values are typed Int, unlike the String map that getRewardPoints sends.
     */
    @POST("v3/event/get_events")
    fun getEvents(@Body request: Map<String, Int>): Single<EventDataResponse>

    @GET("event/banner")
    fun getInAppMessage(): Single<InAppMessageResponse>

    @POST("v3/user/getSaveProduct")
    fun getListSaveProduct(@Body pageRequest: PageRequest): Single<SaveVideoResponse>

    /**
     * Sends itemId as the product_id query parameter, so getShopInfoDetail(42) requests
     * v1/advertiser/get-booking-detail?product_id=42.
     */
    @GET("v1/advertiser/get-booking-detail")
    fun getShopInfoDetail(@Query("product_id") itemId: Int): Single<ShopInfoModelResponse>

    /**
     * A Kotlin call with no argument sends a newly built ProductMarketRequest() as the body;
     * MarketService declares the same path as a suspend call.
     */
    @POST("v3/market/getProductSuggest")
    fun getProductMarketSuggest(
        @Body request: ProductMarketRequest = ProductMarketRequest()
    ): Single<ProductMarketSuggestDataResponse>

    /**
     * getEventVideo and getEventDetail take different request types, EventIdRequest and
     * EventIdRequest2, so each must be built for its own endpoint.
     */
    @POST("v3/event/get_video")
    fun getEventVideo(@Body request: EventIdRequest): Single<EventVideoResponse>

    @POST("v3/event/detail_event")
    fun getEventDetail(@Body request: EventIdRequest2): Single<EventDataDetailResponse>

    @POST("v3/questions/get-basic-question")
    fun getBasicQuestion(): Single<QuestionBasicResponse>

    @POST("v3/hashtag/home")
    fun getTopHashtagHome(): Single<TopHashTagHomeResponse>

    @POST("v3/notification/total")
    fun getTotalNotification(): Single<TotalNotificationResponseData>

}
