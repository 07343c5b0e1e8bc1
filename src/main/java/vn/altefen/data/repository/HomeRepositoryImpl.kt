/*
 * Exposes the home screen's data operations: feeds, hashtags, bookmarks, picks, events, points and
 * channel subscriptions. Most methods wrap a `HomeService` call in one of the `rxWithNetworkCheck`
 * helpers, map the response through a named mapper into domain types, and subscribe on the IO
 * scheduler. Some feeds come from the `HomeYTService`, `VodaChannel` and `VDSubscriptions`
 * singletons, each fetched with `getInstance(context)`. The only state shared across calls lives
 * in `UserPreference` (points, login flag), `AppPreference`, `ChannelHelper` and
 * `AltefenApplication.listVideoIdSaved`. Several methods write to these as a side effect of
 * mapping a response.
 */
package vn.altefen.data.repository

import android.content.Context
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import vn.altefen.R
import vn.altefen.AltefenApplication
import vn.altefen.data.extension.getAllVideoYoutubeAtHomeExt
import vn.altefen.data.extension.getListVideoHomeVodaTube
import vn.altefen.data.extension.getListVideoWithChannelId
import vn.altefen.data.extension.getVideosByChannelIds
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.ChannelHelper
import vn.altefen.data.helper.rxCompletableWithNetworkCheck
import vn.altefen.data.helper.rxWithNetworkCheck
import vn.altefen.data.helper.rxWithNetworkCheckOther
import vn.altefen.data.helper.UserPreference
import vn.altefen.data.request.ChannelHomeRequest
import vn.altefen.data.request.ChannelId2Request
import vn.altefen.data.request.ChannelIdRequest
import vn.altefen.data.request.toChannelInfoRequest
import vn.altefen.data.request.HomeRequest
import vn.altefen.data.request.PageRequest
import vn.altefen.data.request.ProductIdRequest
import vn.altefen.data.request.SavePickRequest
import vn.altefen.data.request.SearchRequest
import vn.altefen.data.request.TickCompleteRequest
import vn.altefen.data.request.UnProductIdRequest
import vn.altefen.data.request.video.ChannelVideoRequest
import vn.altefen.data.request.xu.EventIdRequest
import vn.altefen.data.request.xu.EventIdRequest2
import vn.altefen.data.response.CompletableResponse
import vn.altefen.data.service.HomeService
import vn.altefen.domain.entity.ChannelData
import vn.altefen.domain.entity.ChannelInfo
import vn.altefen.domain.entity.CompletableModel
import vn.altefen.domain.entity.HashTagHome
import vn.altefen.domain.entity.Influencer
import vn.altefen.domain.entity.ItemHomeVideo
import vn.altefen.domain.entity.NewHomeData
import vn.altefen.domain.entity.home.HomeVideoPickData
import vn.altefen.domain.entity.notification.TotalNotification
import vn.altefen.domain.entity.shop.ShopInfoData
import vn.altefen.domain.model.ChannelPickVideoData
import vn.altefen.domain.model.book_mark.ProductBookmarkData
import vn.altefen.domain.repository.HomeRepository
import vn.altefen.presentation.extension.getClickTrackingParamsForAll
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.orEmpty
import vn.altefen.presentation.utils.common.AppUtils
import vn.altefen.youtube_extractor.Channel
import vn.altefen.youtube_extractor.YTChannel
import vn.altefen.youtube_extractor.YTSearch
import vn.altefen.youtube_extractor.home.HomeDataModel
import vn.altefen.youtube_extractor.home.HomeVideoYTData
import vn.altefen.youtube_extractor.home.HomeYTService
import vn.altefen.youtube_extractor.vodatube.VDSubscriptions
import vn.altefen.youtube_extractor.vodatube.VodaChannel
import vn.altefen.youtube_extractor.vodatube.VodaTube

/**
 * Holds no cache of its own; every method builds a new `Single` or `Completable` on each call.
 * `homeService` is internal rather than private, and the repository passes itself to
 * `listSaveProductFlatMapper`.
 */
class HomeRepositoryImpl(
    private val context: Context,
    private val userPreference: UserPreference,
    private val appPreference: AppPreference,
    internal val homeService: HomeService,
) : HomeRepository {

    /**
     * The service call runs inside `rxWithNetworkCheck(context)`, and the result is converted by
     * `basicQuestionMapper`.
     */
    override fun getBasicQuestion() =
        rxWithNetworkCheck(context) { homeService.getBasicQuestion() }
            .map(basicQuestionMapper)
            .subscribeOn(Schedulers.io())


    /**
     * Callers get the domain notification totals. Mapping also refreshes the stored user points
     * and the red-dot flag, so these writes happen only when the response arrives.
     */
    override fun getTotalNotification(): Single<TotalNotification> =
        rxWithNetworkCheck(context) { homeService.getTotalNotification() }
            .map {
                // `also` writes the preferences but still returns the converted data unchanged.
                it.data.toDomain().also { data ->
                    userPreference.totalPoint = data.totalUserPoint
                    userPreference.displayPoint = data.pointDisplay
                    // The flag goes through a new `AppPreference` built from `context`. It is true
                    // only for a positive total: `totalAll` 0 clears it, 3 sets it.
                    AppPreference(context).showIconRedNotification = data.totalAll > 0
                }
            }
            .subscribeOn(Schedulers.io())

    /**
     * Only the inner service call is given the IO scheduler. The mapping by `homeVideoPickMapper`
     * runs wherever that call emits.
     */
    override fun getHomeVideo(
        tokenPage: String,
        hashtagIds: String?,
        eventId: Int?,
        typeLink: Int?,
        hashtagName: String?,
    ) = rxWithNetworkCheck(context) {
        // `hashtagName` passes through `orEmpty` before the request is built, while `hashtagIds`,
        // `eventId` and `typeLink` keep their nullable values.
        homeService.getHomeVideo(HomeRequest(tokenPage, hashtagIds, eventId = eventId, typeLink = typeLink, hashtagName = hashtagName.orEmpty())).subscribeOn(Schedulers.io())
    }.map(homeVideoPickMapper)

    override fun getNewHomeVideo(tokenPage: String, hashtagIds: String?, eventId: Int?) =
        rxWithNetworkCheck(context) {
            homeService.getHomeVideo(HomeRequest(tokenPage, hashtagIds, eventId = eventId)).subscribeOn(Schedulers.io())
        }.flatMap { homeResponse ->
            val homeVideo = if (homeResponse.data.list.size < 10) {
                // A first page with fewer than 10 items triggers one more request using the token
                // it returned. Page one's items are kept ahead of page two's, and page two's token
                // is the one passed on. Page two is not size-checked, so at most one extra request
                // is made.
                homeService.getHomeVideo(
                    HomeRequest(
                        homeResponse.data.tokenPage,
                        hashtagIds,
                        eventId = eventId
                    )
                ).map { it.copy(data = it.data.copy(list = homeResponse.data.list + it.data.list)) }
            } else {
                // Wraps the already-received response so both branches of the `flatMap` return a
                // `Single` of the same response type.
                Single.fromCallable {
                    homeResponse
                }
            }
            homeVideo
        }.map(newHomeVideoMapper).subscribeOn(Schedulers.io())

    /**
     * Paging is by `nextPageToken`. The mapped result comes from `channelVideoYoutubeMapper`.
     */
    override fun getChannelVideoYoutube(channelId: String, nextPageToken: String) =
        rxWithNetworkCheck(context) {
            homeService.getChannelVideoYoutube(ChannelId2Request(channelId, nextPageToken))
                .subscribeOn(Schedulers.io())
        }.map(channelVideoYoutubeMapper).subscribeOn(Schedulers.io())

    /**
     * Unlike most methods here, this is not wrapped in a network check, so service errors reach
     * the subscriber directly.
     */
    override fun getHomeHashTag(): Single<List<HashTagHome>> {
        // A fresh list is created on each call and handed to `homeHashTagMapper`, so results from
        // separate calls never share one accumulator.
        val result = arrayListOf<HashTagHome>()
        return homeService.getTopHashtagHome()
            .subscribeOn(Schedulers.io())
            .map(homeHashTagMapper(result))
    }

    /**
     * Pages through the user's bookmarked channels using the given `page` and `size`.
     */
    override fun getChannelBookmarkList(
        page: Int,
        size: Int,
    ): Single<ChannelData> {
        return rxWithNetworkCheck(context) {
            homeService.getChannelBookmarkList(
                PageRequest(
                    page,
                    size
                )
            )
                .subscribeOn(Schedulers.io())
        }
            .map(channelBookmarkListMapper).subscribeOn(Schedulers.io())
    }

    /**
     * `ChannelHelper` is updated as soon as `saveChannel` is called, before any subscription. The
     * local record therefore changes even if the returned `Single` is never subscribed or the
     * request fails.
     */
    override fun saveChannel(channelId: String): Single<CompletableModel> {
        ChannelHelper.getInstance(context).saveChannel(channelId)
        return rxCompletableWithNetworkCheck(context) {
            homeService.saveChannel(ChannelIdRequest(channelId)).subscribeOn(Schedulers.io())
        }.map(saveChannelMapper).subscribeOn(Schedulers.io())
    }

    /**
     * Mirrors `saveChannel`: the local removal through `ChannelHelper` happens at call time,
     * independent of the network outcome.
     */
    override fun unSaveChannel(channelId: String): Single<CompletableModel> {
        ChannelHelper.getInstance(context).unSaveChannel(channelId)
        return rxCompletableWithNetworkCheck(context) {
            homeService.unSaveChannel(ChannelIdRequest(channelId)).subscribeOn(Schedulers.io())
        }.map(unSaveChannelMapper).subscribeOn(Schedulers.io())
    }

    /**
     * The request object is built once, outside the lambda, so every subscription sends the same
     * search text and page.
     */
    override fun searchHashTag(search: String, page: Int): Single<List<HashTagHome>> {
        val request = SearchRequest(search, page)
        return rxWithNetworkCheck(context) {
            homeService.searchHashTag(request)
                .subscribeOn(Schedulers.io())
        }.map(searchHashTagMapper).subscribeOn(Schedulers.io())
    }

    /**
     * Uses the completable variant of the network check, and `saveProductMapper` turns the
     * response into a `CompletableModel`.
     */
    override fun saveProduct(productId: String): Single<CompletableModel> {
        return rxCompletableWithNetworkCheck(context) {
            homeService.saveProduct(ProductIdRequest(productId)).subscribeOn(Schedulers.io())
        }.map(saveProductMapper).subscribeOn(Schedulers.io())
    }

    /**
     * The whole `productIds` string goes into a single `UnProductIdRequest`.
     */
    override fun unSaveProduct(productIds: String): Single<CompletableModel> {
        return rxCompletableWithNetworkCheck(context) {
            homeService.unSaveProduct(UnProductIdRequest(productIds)).subscribeOn(Schedulers.io())
        }.map(unSaveProductMapper).subscribeOn(Schedulers.io())
    }


    /**
     * The page size is fixed at 21. After mapping, `listSaveProductFlatMapper` receives the
     * requested page and this repository, so it can chain further calls.
     */
    override fun getListSaveProduct(page: Int): Single<ProductBookmarkData> {
        return rxWithNetworkCheck(context) {
            homeService.getListSaveProduct(PageRequest(page, 21))
        }
            .map(listSaveProductMapper)
            .flatMap(listSaveProductFlatMapper(page, this@HomeRepositoryImpl))
            .subscribeOn(Schedulers.io())
    }

    /**
     * `toChannelInfoRequest` is called on the nullable `channelDetail`, so a null channel still
     * yields a request.
     */
    override fun getChannelDetail(channelId: String, channelDetail: Channel?) =
        rxWithNetworkCheck(context) {
            homeService.getChannelDetail(ChannelIdRequest(channelId, channelDetail.toChannelInfoRequest()))
                .subscribeOn(Schedulers.io())
        }.map(channelDetailMapper).subscribeOn(Schedulers.io())

    /**
     * Delegates to the `getListVideoWithChannelId` extension without a network check.
     */
    override fun getListVideoChannel(
        channelId: String,
        nextPageToken: String,
        youtubeInstance: YTChannel,
        listPick: List<String>,
    ): Single<List<ItemHomeVideo>> {
        // `listVideoIdSaved` is read when this method is called, so updates to it after that point
        // are not seen by this request.
        return getListVideoWithChannelId(
            channelId = channelId,
            nextPageToken = nextPageToken,
            youtubeInstance = youtubeInstance,
            listPick = listPick,
            listId = AltefenApplication.listVideoIdSaved
        ).subscribeOn(Schedulers.io())
    }

    /**
     * Sends the chosen pick ids together with the gender and age range in one request.
     */
    override fun savePicks(ids: String, gender: Int, minAge: Int, maxAge: Int) =
        rxCompletableWithNetworkCheck(context) {
            homeService.savePicks(SavePickRequest(ids, gender, minAge, maxAge))
                .subscribeOn(Schedulers.io())
        }.map(savePicksMapper).subscribeOn(Schedulers.io())

    override fun getUserSavePicks(page: Int, size: Int) =
        rxWithNetworkCheck(context) {
            homeService.getUserSavePicks(PageRequest(page, size)).subscribeOn(Schedulers.io())
        }.map(userSavePicksMapper).subscribeOn(Schedulers.io())

    /**
     * Takes no parameters; the whole list from the service goes through `topPicksMapper`.
     */
    override fun getTopPicks() =
        rxWithNetworkCheck(context) { homeService.getTopPicks().subscribeOn(Schedulers.io()) }
            .map(topPicksMapper).subscribeOn(Schedulers.io())

    /**
     * The request carries only `key` and `page`.
     */
    override fun searchHashtagPick(key: String, page: Int, size: Int) =
        rxWithNetworkCheck(context) {
            homeService.searchHashtagPick(SearchRequest(key, page)).subscribeOn(Schedulers.io())
        }.map(searchHashtagPickMapper).subscribeOn(Schedulers.io())

    /**
     * The IO scheduler is applied outside the network-check wrapper. `videoPickChannelMapper`
     * produces the next token, the videos and the influencer as one `Triple`.
     */
    override fun getVideoPickChannel(
        tokenPage: String,
        channelId: String?,
    ): Single<Triple<String, List<ItemHomeVideo>, Influencer>> {
        return rxWithNetworkCheck(context) {
            homeService.getVideoPickChannel(
                ChannelHomeRequest(
                    channelId,
                    tokenPage
                )
            )
        }.subscribeOn(Schedulers.io()).map(videoPickChannelMapper)
    }

    /**
     * Uses `rxWithNetworkCheckOther`. Mapping happens inside the wrapped call, so the wrapper
     * receives the already-converted `HomeVideoPickData`.
     */
    override fun getChannelVideoPickChannel(
        tokenPage: String,
        channelId: String,
    ): Single<HomeVideoPickData> {
        return rxWithNetworkCheckOther(context) {
            homeService.getVideoPickChannel(ChannelHomeRequest(channelId, tokenPage))
                .map(channelVideoPickChannelMapper)
                .subscribeOn(Schedulers.io())
        }
    }

    /**
     * Two steps. First it loads up to 10 bookmarked channels from page 1. If there is at least
     * one, it then loads the first page of picks, with an empty token, for the first channel only.
     */
    override fun getDataHomePick() =
        rxWithNetworkCheck(context) {
            homeService.getChannelBookmarkList(PageRequest(1, 10))
        }.subscribeOn(Schedulers.io()).flatMap { channel ->
            if (channel.data.list.isEmpty()) {
                // With no bookmarked channels, no second request is made and an empty
                // `ChannelPickVideoData` is emitted.
                Single.fromCallable {
                    ChannelPickVideoData("", emptyList(), emptyList())
                }
            } else {
                // A null `channelId` on the first channel is sent as "". The channel response is
                // handed to `dataHomePickMapper`, so the result can combine both responses.
                homeService.getVideoPickChannel(
                    ChannelHomeRequest(
                        channel.data.list.first().channelId ?: "", ""
                    )
                ).map(dataHomePickMapper(channel))
            }
        }.subscribeOn(Schedulers.io())

    /**
     * Same service call as `getVideoPickChannel`, but mapped by `videoHomePickMapper` and with a
     * non-null `channelId`.
     */
    override fun getVideoHomePick(tokenPage: String, channelId: String) =
        rxWithNetworkCheck(context) {
            homeService.getVideoPickChannel(
                ChannelHomeRequest(channelId, tokenPage)
            )
        }.map(videoHomePickMapper).subscribeOn(Schedulers.io())

    override fun getEventDetail(eventId: Int) =
        rxWithNetworkCheck(context) {
            homeService.getEventDetail(EventIdRequest2(eventId))
        }.map(eventDetailMapper).subscribeOn(Schedulers.io())

    override fun getEvents(screenType: Int) =
        rxWithNetworkCheck(context) {
            // The screen type is sent as a map under the key "screen_type" rather than as a
            // request class.
            homeService.getEvents(mapOf("screen_type" to screenType))
        }.map(eventsMapper).subscribeOn(Schedulers.io())

    /**
     * Event videos are paged by `tokenPage`. The first argument of `EventIdRequest` is the event
     * id.
     */
    override fun getEventVideo(eventId: Int, tokenPage: String) =
        rxWithNetworkCheck(context) {
            homeService.getEventVideo(EventIdRequest(eventId, tokenPage))
        }.map(eventVideoMapper).subscribeOn(Schedulers.io())

    /**
     * Delegates to an extension function; only the IO scheduler is added here.
     */
    override fun getListVideoVodaTube(isLoadMore: Boolean, vodaTubeInstance: VodaTube) =
        getListVideoHomeVodaTube(isLoadMore, vodaTubeInstance)
            .subscribeOn(Schedulers.io())

    /**
     * No network check or scheduler is applied here. Each branch uses its own mapper because the
     * initial response and the load-more response are different shapes.
     */
    override fun getAllVideoHomeWithApi(
        isLoadMore: Boolean,
        loadMoreTrackingParam: String,
        continuationToken: String
    ): Single<NewHomeData> {
        // The first load builds fresh tracking params with `getClickTrackingParamsForAll`.
        // Load-more instead reuses the params and token from the caller, which come from the
        // previous page.
        return if (!isLoadMore) {/// call api
            HomeYTService.getInstance(context)
                .getHomeVideoWithCallApi(getClickTrackingParamsForAll()).map(allVideoHomeWithApiMapper1)
        } else {// load more
            HomeYTService.getInstance(context)
                .getLoadMoreHomeVideoWithCategory(
                    loadMoreTrackingParam, continuationToken
                ).map(allVideoHomeWithApiMapper2)
        }
    }

    /**
     * Picks the `HomeYTService` call from three flags. Logged out: the first page is a search
     * using the `txt_query_home` string, and later pages go through the search load-more call.
     * Logged in, first page: the full API call if `isCategoryAll`, otherwise the category call.
     * Logged in, load-more: always the category load-more call. For example, logged in, not
     * loading more and not all categories gives `getHomeVideoWithCategory`. `isCategoryAll` is
     * ignored when logged out or when loading more.
     */
    override fun getAllVideoYoutubeSuper(
        isCategoryAll: Boolean,
        isLoggedIn: Boolean,
        isLoadMore: Boolean,
        loadMoreTrackingParam: String,
        loadMoreContinuationToken: String
    ): Single<HomeVideoYTData> {
        return when {
            !isLoggedIn -> {
                if (!isLoadMore) {
                    HomeYTService.getInstance(context)
                        .getHomeVideoWithSearch(
                            context.getString(R.string.txt_query_home),
                            getClickTrackingParamsForAll()
                        )
                } else {
                    HomeYTService.getInstance(context).getHomeVideoWithSearchLoadMore(
                        loadMoreTrackingParam, loadMoreContinuationToken
                    )
                }
            }

            else -> {
                when {
                    !isLoadMore ->
                        if (isCategoryAll) {
                            HomeYTService.getInstance(context)
                                .getHomeVideoWithCallApi(getClickTrackingParamsForAll())
                        } else {
                            // On a category's first page, the load-more parameters carry the
                            // category's tracking params and token, not a previous page's.
                            HomeYTService.getInstance(context).getHomeVideoWithCategory(
                                loadMoreTrackingParam, loadMoreContinuationToken
                            )
                        }

                    else -> HomeYTService.getInstance(context).getLoadMoreHomeVideoWithCategory(
                        loadMoreTrackingParam, loadMoreContinuationToken
                    )
                }
            }
        }
    }

    /**
     * Pure delegation; no scheduler or network check is added here.
     */
    override fun getAllVideoYoutubeAtHome(
        isLoadMore: Boolean,
        vodaTubeInstance: VodaTube
    ): Single<List<HomeDataModel>> = getAllVideoYoutubeAtHomeExt(isLoadMore, vodaTubeInstance)

    /**
     * The channel IDs are passed as a list, and only the IO scheduler is added here.
     */
    override fun getVideosByChannelIDs(
        youtubeInstance: YTSearch,
        channelIDs: List<String>
    ) = getVideosByChannelIds(youtubeInstance, channelIDs)
        .subscribeOn(Schedulers.io())

    /**
     * The device is identified by `AppUtils.getUniqueID(context)`, sent under the key "device_id".
     */
    override fun getRewardPoints() =
        rxWithNetworkCheck(context) { homeService.getRewardPoints(mapOf("device_id" to AppUtils.getUniqueID(context))) }
            .map(rewardPointsMapper).subscribeOn(Schedulers.io())

    /**
     * Sends the completed ids with the device id. The stored points are refreshed from the
     * response before it is converted.
     */
    override fun tickComplete(listId: List<Int>) =
        rxWithNetworkCheck(context) {
            homeService.tickComplete(
                TickCompleteRequest(
                    listId,
                    AppUtils.getUniqueID(context)
                )
            )
        }.map {
            // Points are stored only when the response has a user. A null `point` goes through
            // `orDefault`, and a null `pointDisplay` is stored as an empty string.
            it.data.user?.let { userPoint ->
                userPreference.totalPoint = userPoint.point.orDefault()
                userPreference.displayPoint = userPoint.pointDisplay ?: ""
            }
            it.toDomain()
        }.subscribeOn(Schedulers.io())

    /**
     * The share URL comes from the service, and `shareUrlMapper` converts it.
     */
    override fun getShareUrl() =
        rxWithNetworkCheck(context) { homeService.getShareUrl() }
            .map(shareUrlMapper).subscribeOn(Schedulers.io())


    /**
     * The service is called only for a logged-in user, and without a network check. Logged-out
     * users get an empty list with no request.
     */
    override fun getListVideoIdSaved(): Single<List<String>> {
        return if (userPreference.isLoggedIn) {
            homeService.getListVideoIdSave().map(listVideoIdSavedMapper).subscribeOn(Schedulers.io())
        } else Single.fromCallable {
            emptyList()
        }
    }

    /**
     * The in-app message is fetched inside the network check and converted by
     * `inAppMessageMapper`.
     */
    override fun getInAppMessage() =
        rxWithNetworkCheck(context) { homeService.getInAppMessage() }
            .map(inAppMessageMapper).subscribeOn(Schedulers.io())

    /**
     * Returns the raw service response with no network check or mapping.
     */
    override fun deleteUser(): Single<CompletableResponse> {
        return homeService.deleteUser().subscribeOn(Schedulers.io())
    }

    /**
     * Loads subscribed channels from `VodaChannel` and converts each one to a `ChannelInfo`. The
     * paging fields are copied onto the result so the caller can pass them back for the next page.
     */
    override fun getChannelVodaBookmarkList(
        page: Int,
        continuationToken: String,
        clickLoadMoreParams: String,
        size: Int
    ): Single<ChannelData> {
        return rxWithNetworkCheckOther(context) {
            VodaChannel.getInstance(context)
                .getSingleChannelVodaBookmarkList(page, continuationToken, clickLoadMoreParams, size)
        }
            .map { channelInfo ->
                val list = channelInfo.list.map {
                    // Null text fields become empty values. Every entry is marked saved
                    // (`isSaveChannel = 1`) with the registered-status string, since the list
                    // holds only bookmarked channels.
                    ChannelInfo(
                        it.channelId ?: "",
                        it.channelName ?: "",
                        it.channelImage ?: "",
                        it.channelSubscriberCount ?: "",
                        videoCount = it.channelVideoCount ?: "",
                        viewCount = it.channelTotalViewCount.orEmpty().toString(),
                        statusRegister = context.getString(R.string.text_registered),
                        isSaveChannel = 1,
                        ytSubClickTrackingParams = it.ytSubClickTrackingParams,
                        ytUnsubClickTrackingParams = it.ytUnsubClickTrackingParams
                    )
                }
                // `continuationToken` and `clickLoadMoreParams` are meant to be passed back as
                // this method's parameters on the next call.
                ChannelData(
                    list = list,
                    nextPage = channelInfo.nextPage,
                    totalRecord = channelInfo.totalRecord,
                    pageMax = channelInfo.pageMax,
                    continuationToken = channelInfo.continuationToken,
                    clickLoadMoreParams = channelInfo.clickLoadMoreParams
                )
            }.subscribeOn(Schedulers.io())
    }

    /**
     * The `Channel` from `VodaChannel` is returned as is, without mapping.
     */
    override fun getSingleChannelDetails(channelId: String): Single<Channel> {
        return rxWithNetworkCheckOther(context) {
            VodaChannel.getInstance(context).getSingleChannelDetails(channelId)
        }.subscribeOn(Schedulers.io())
    }

    /**
     * `isScribe` chooses between subscribing and unsubscribing. `clickParams` goes unchanged to
     * `VodaChannel`, and the updated `Channel` is returned.
     */
    override fun subScribeVodaChannel(
        isScribe: Boolean,
        channelId: String,
        clickParams: String
    ): Single<Channel> {
        return rxWithNetworkCheckOther(context) {
            VodaChannel.getInstance(context).subScribeVodaChannel(isScribe, channelId, clickParams)
        }.subscribeOn(Schedulers.io())
    }

    /**
     * `isLoadMore` tells `VDSubscriptions` whether to continue from its previous page. The items
     * are converted by `videoBySubscriptionsMapper`.
     */
    override fun getVideoBySubscriptions(isLoadMore: Boolean): Single<List<ItemHomeVideo>> {
        return rxWithNetworkCheckOther(context) {
            VDSubscriptions.getInstance(context).getVideoBySubscriptions(isLoadMore)
        }.map(videoBySubscriptionsMapper).subscribeOn(Schedulers.io())
    }

    /**
     * Mapping happens inside the wrapped call, so the network check wraps the already-converted
     * `ShopInfoData`.
     */
    override fun getShopInfoDetail(itemId: Int): Single<ShopInfoData> {
        return rxWithNetworkCheckOther(context) {
            homeService.getShopInfoDetail(itemId)
                .map(shopInfoDetailMapper)
        }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Returns the service `Completable` directly, with no network check and no scheduler.
     */
    override fun getVideoInChannel(request: ChannelVideoRequest): Completable =
        homeService.getVideoInChannel(request)

}
