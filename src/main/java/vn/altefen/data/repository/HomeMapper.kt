package vn.altefen.data.repository

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import vn.altefen.data.request.market.ProductMarketRequest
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
import vn.altefen.data.response.question.QuestionBasicResponse
import vn.altefen.data.response.reward_point.RewardPointResponse
import vn.altefen.data.response.share_url.ShareUrlDataResponse
import vn.altefen.data.response.shop.ShopInfoModelResponse
import vn.altefen.data.response.toDomain
import vn.altefen.data.response.video.VideoIdResponse
import vn.altefen.data.response.xu.EventDataDetailResponse
import vn.altefen.data.response.xu.EventDataResponse
import vn.altefen.data.response.xu.EventVideoResponse
import vn.altefen.domain.entity.ChannelData
import vn.altefen.domain.entity.ChannelInfo
import vn.altefen.domain.entity.CompletableModel
import vn.altefen.domain.entity.HashTagHome
import vn.altefen.domain.entity.Influencer
import vn.altefen.domain.entity.ItemHomeVideo
import vn.altefen.domain.entity.NewHomeData
import vn.altefen.domain.entity.Pick
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.ShareUrl
import vn.altefen.domain.entity.TopPick
import vn.altefen.domain.entity.TopPickHomeData
import vn.altefen.domain.entity.event.XuEvent
import vn.altefen.domain.entity.event.XuEventVideoData
import vn.altefen.domain.entity.home.ChannelVideoData
import vn.altefen.domain.entity.home.HomeVideoPickData
import vn.altefen.domain.entity.in_app.InAppMessageData
import vn.altefen.domain.entity.shop.ShopInfoData
import vn.altefen.domain.model.ChannelPickVideoData
import vn.altefen.domain.model.QuestionBasic
import vn.altefen.domain.model.book_mark.ProductBookmarkData
import vn.altefen.domain.model.reward_point.RewardPointDetail
import vn.altefen.presentation.ui.main.book_mark.child.product.ProductSuggest
import vn.altefen.youtube_extractor.Video
import vn.altefen.youtube_extractor.home.HomeVideoYTData

// Mappers of HomeRepositoryImpl: each turns one service reply into the domain value the
// repository emits.

val basicQuestionMapper = Function<QuestionBasicResponse, QuestionBasic> { it.data.toDomain() }

val homeVideoPickMapper = Function<HomeVideoResponse, HomeVideoPickData> { response ->
    HomeVideoPickData(
        tokenPage = response.data.tokenPage,
        listItemHomeVideo = response.data.list.map { it.toDomain() },
        influencer = response.data.influencer.toDomain(),
        totalCountVideo = response.data.countVideo
    )
}

/**
 * This is the same Function instance, not a copy, so any change to homeVideoPickMapper changes
 * this mapping too.
 */
val newHomeVideoMapper = homeVideoPickMapper

/**
 * This works like homeVideoPickMapper but for a channel's videos: the page cursor comes from
 * nextPage, and there is no influencer to convert.
 */
val channelVideoYoutubeMapper = Function<ChannelVideoResponse, ChannelVideoData> { response ->
    ChannelVideoData(
        nextPage = response.data.nextPage,
        listItemHomeVideo = response.data.list.map { it.toDomain() },
        totalCountVideo = response.data.countVideo
    )
}

/**
 * Fills result with the top hashtags, then the suggested ones, and emits it.
 */
fun homeHashTagMapper(result: ArrayList<HashTagHome>) =
    Function<TopHashTagHomeResponse, List<HashTagHome>> { response ->
        result.addAll(response.data.datas.map { it.toDomain() })
        // Suggestions are appended after the top hashtags, so top tags come first. The list is
        // neither cleared nor copied, so the emitted value is the caller's own object and still
        // holds whatever it held before this reply.
        result.addAll(response.data.suggest.map { it.toDomain() })
        result
    }

val channelBookmarkListMapper = Function<BookmarkResponse, ChannelData> { it.data.toDomain() }

/**
 * This mapper and the four below are identical: each keeps only the reply's status and message in
 * a CompletableModel without checking success, so an error status still arrives as a normal
 * emission.
 */
val saveChannelMapper = Function<CompletableResponse, CompletableModel> { it.toDomain() }

val unSaveChannelMapper = Function<CompletableResponse, CompletableModel> { it.toDomain() }

val saveProductMapper = Function<CompletableResponse, CompletableModel> { it.toDomain() }

val unSaveProductMapper = Function<CompletableResponse, CompletableModel> { it.toDomain() }

val savePicksMapper = Function<CompletableResponse, CompletableModel> { it.toDomain() }

/**
 * Each hashtag in data.list becomes a HashTagHome, in the reply's order.
 */
val searchHashTagMapper = Function<ListHashTagResponse, List<HashTagHome>> { response ->
    response.data.list.map { it.toDomain() }
}

/**
 * The saved products of one page and the total count of saved products.
 */
val listSaveProductMapper = Function<SaveVideoResponse, Pair<List<Product>, Int>> { response ->
    response.data.data.map { it.data.toDomain() } to response.data.totalRecord
}

/**
 * With nothing saved, the same page of suggested products is fetched through the repository's
 * service, so the screen can show them instead.
 */
fun listSaveProductFlatMapper(page: Int, repository: HomeRepositoryImpl) =
    Function<Pair<List<Product>, Int>, SingleSource<ProductBookmarkData>> { (saved, total) ->
        if (saved.isEmpty()) {
            // The suggestion request reuses the page number of the saved-product request. With
            // page 2 and no saved products, page 2 of the suggestions is fetched, and total is
            // still the saved total from the first reply. A null suggestion list becomes an empty
            // list instead of failing the stream.
            repository.homeService.getProductMarketSuggest(ProductMarketRequest(page = page))
                .map { suggest ->
                    ProductBookmarkData(
                        listProductSaved = saved,
                        totalProductSaved = total,
                        listProductSuggest = suggest.data.list.orEmpty()
                            .map { ProductSuggest(it.toDomain()) }
                    )
                }
        } else {
            // With at least one saved product, no second request is made and the suggestion list
            // is empty.
            Single.just(ProductBookmarkData(saved, total, emptyList()))
        }
    }

val channelDetailMapper = Function<ChannelDetailDataResponse, ChannelInfo> { it.data.toDomain() }

val userSavePicksMapper = Function<PickHomeResponse, TopPickHomeData> { it.data.toDomain() }

/**
 * Only data.datas is read, and each item becomes a TopPick in the reply's order.
 */
val topPicksMapper = Function<TopPickHomeResponse, List<TopPick>> { response ->
    response.data.datas.map { it.toDomain() }
}

val searchHashtagPickMapper = Function<ListSearchHashTagResponse, List<Pick>> { response ->
    response.data.list.map { it.toDomain() }
}

/**
 * The next page token, the picked videos and no influencer (the picks carry none).
 */
val videoPickChannelMapper =
    Function<ChannelPickResponse, Triple<String, List<ItemHomeVideo>, Influencer>> { response ->
        Triple(
            response.data.tokenPage,
            response.data.list.map { it.toDomain() },
            Influencer.EMPTY
        )
    }

/**
 * This has the same fields as homeVideoPickMapper, but a channel pick reply carries no influencer,
 * so Influencer.EMPTY fills that slot and the result keeps the type shared with home videos.
 */
val channelVideoPickChannelMapper = Function<ChannelPickResponse, HomeVideoPickData> { response ->
    HomeVideoPickData(
        tokenPage = response.data.tokenPage,
        listItemHomeVideo = response.data.list.map { it.toDomain() },
        influencer = Influencer.EMPTY,
        totalCountVideo = response.data.countVideo
    )
}

/**
 * The bookmarked channels of channel with the videos picked for the first of them.
 */
fun dataHomePickMapper(channel: BookmarkResponse) =
    Function<ChannelPickResponse, ChannelPickVideoData> { response ->
        ChannelPickVideoData(
            tokenPage = response.data.tokenPage,
            listChannelPick = channel.data.list.map { it.toDomain() },
            listHomeVideoPick = response.data.list.map { it.toDomain() }
        )
    }

/**
 * This is the video-only counterpart of dataHomePickMapper: listChannelPick is always empty
 * because no bookmark reply is at hand here.
 */
val videoHomePickMapper = Function<ChannelPickResponse, ChannelPickVideoData> { response ->
    ChannelPickVideoData(
        tokenPage = response.data.tokenPage,
        listChannelPick = emptyList(),
        listHomeVideoPick = response.data.list.map { it.toDomain() }
    )
}

val eventDetailMapper = Function<EventDataDetailResponse, XuEvent> { it.data.toDomain() }

val eventsMapper = Function<EventDataResponse, List<XuEvent>> { response ->
    response.data.map { it.toDomain() }
}

/**
 * A missing tokenPage becomes an empty string, and listProduct is always empty because this mapper
 * fills no products.
 */
val eventVideoMapper = Function<EventVideoResponse, XuEventVideoData> { response ->
    XuEventVideoData(
        listVideo = response.data.listVideo.map { it.toDomain() },
        tokenPage = response.data.tokenPage.orEmpty(),
        listProduct = emptyList()
    )
}

/**
 * First page of the home feed: categories, shorts, mixes, live videos and videos.
 */
val allVideoHomeWithApiMapper1 = Function<HomeVideoYTData, NewHomeData> { data ->
    NewHomeData(
        listCategoryHome = data.listCategoryYoutube,
        itemHomeVideoList = data.listVideo.map { ItemHomeVideo.fromVideoExtract(it) },
        shortList = ArrayList(data.listShortVideo),
        listMixesPlayList = data.listMixesPlayList,
        listLiveVideo = data.listLiveVideo,
        loadMoreContinuation = data.loadMoreContinuation,
        loadMoreTrackingParams = data.loadMoreTrackingParams
    )
}

/**
 * A following page: the categories are already shown, so only the content is carried.
 */
val allVideoHomeWithApiMapper2 = Function<HomeVideoYTData, NewHomeData> { data ->
    NewHomeData(
        listCategoryHome = emptyList(),
        itemHomeVideoList = data.listVideo.map { ItemHomeVideo.fromVideoExtract(it) },
        shortList = ArrayList(data.listShortVideo),
        listMixesPlayList = data.listMixesPlayList,
        listLiveVideo = data.listLiveVideo,
        loadMoreContinuation = data.loadMoreContinuation,
        loadMoreTrackingParams = data.loadMoreTrackingParams
    )
}

val rewardPointsMapper = Function<RewardPointResponse, List<RewardPointDetail>> { response ->
    response.data.map { it.toDomain() }
}

val shareUrlMapper = Function<ShareUrlDataResponse, ShareUrl> { it.data.toDomain() }

/**
 * Only each entry's videoId is kept, in reply order.
 */
val listVideoIdSavedMapper = Function<VideoIdResponse, List<String>> { response ->
    response.data.map { it.videoId }
}

/**
 * RxJava 3 does not allow a Function to return null, so a missing payload becomes
 * InAppMessageData.EMPTY rather than failing the Single.
 */
val inAppMessageMapper = Function<InAppMessageResponse, InAppMessageData> { response ->
    response.data?.toDomain() ?: InAppMessageData.EMPTY
}

/**
 * The extractor videos are converted directly, with no envelope to unwrap.
 */
val videoBySubscriptionsMapper = Function<List<Video>, List<ItemHomeVideo>> { videos ->
    videos.map { ItemHomeVideo.fromVideoExtract(it) }
}

val shopInfoDetailMapper = Function<ShopInfoModelResponse, ShopInfoData> { it.toDomain() }
