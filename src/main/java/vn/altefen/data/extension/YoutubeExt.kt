package vn.altefen.data.extension

import io.reactivex.rxjava3.core.Single
import vn.altefen.domain.entity.ItemHomeVideo
import vn.altefen.domain.entity.NewHomeData
import vn.altefen.youtube_extractor.YTChannel
import vn.altefen.youtube_extractor.YTSearch
import vn.altefen.youtube_extractor.home.HomeDataModel
import vn.altefen.youtube_extractor.vodatube.VodaTube

// Video site reads the home and room repositories share. Each runs its blocking extractor call
// when the Single is subscribed.

/**
 * One page of a channel's videos (the first when nextPageToken is empty), less the videos in
 * listPick, which are already shown; the ones whose id is in listId are marked saved.
 */
fun getListVideoWithChannelId(
    channelId: String,
    nextPageToken: String,
    youtubeInstance: YTChannel,
    listPick: List<String>,
    listId: List<String>
): Single<List<ItemHomeVideo>> = Single.fromCallable {
    youtubeInstance.getVideos(channelId, nextPageToken)
        .filter { it.videoId !in listPick }
        .map { video ->
            ItemHomeVideo.fromVideoExtract(video).apply {
                setStateProductWithStateNew(video.videoId in listId)
            }
        }
}

/**
 * The videos the site lists under each channel, channel after channel.
 */
fun getVideosByChannelIds(
    youtubeInstance: YTSearch,
    channelIds: List<String>
): Single<List<ItemHomeVideo>> = Single.fromCallable {
    channelIds.flatMap { youtubeInstance.getVideosByChannelId(it) }
        .map { ItemHomeVideo.fromVideoExtract(it) }
}

/**
 * The home feed read from the site's page, or its next page when isLoadMore.
 */
fun getListVideoHomeVodaTube(isLoadMore: Boolean, vodaTube: VodaTube): Single<NewHomeData> =
    Single.fromCallable { vodaTube.getHomeVideos(isLoadMore) }
        .map { home ->
            NewHomeData(
                listCategoryHome = home.listCategoryHome,
                itemHomeVideoList = home.videos.map { ItemHomeVideo.fromVideoExtract(it) },
                trendingList = home.trendingList,
                shortList = home.shortList,
                listMixesPlayList = home.listMixesPlayList,
                loadMoreContinuation = "",
                loadMoreTrackingParams = ""
            )
        }

fun getAllVideoYoutubeAtHomeExt(isLoadMore: Boolean, vodaTube: VodaTube): Single<List<HomeDataModel>> =
    Single.fromCallable { vodaTube.getAllYoutubeVideoAtHome(isLoadMore) }
