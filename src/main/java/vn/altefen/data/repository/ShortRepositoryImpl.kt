/*
 * Builds the shorts feed by asking YoutubeShort for a reel sequence and pairing each ReelItemData
 * with an MRequest for its video. The full variants then run each request in turn, parse the
 * player JSON into VideoPlayerDataInfo and write the stream URLs back onto the same item. The "2"
 * variants return the pairs unresolved, so stream info can be fetched later through getStreamInfo.
 * The feed variant also mixes in picks from AltefenApplication, using the counter
 * AltefenApplication.indexShortAdded, which is shared across calls. Every chain subscribes on the
 * IO scheduler.
 */
package vn.altefen.data.repository

import android.content.Context
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import org.json.JSONException
import vn.altefen.AltefenApplication
import vn.altefen.data.helper.JsonHelper
import vn.altefen.domain.repository.ShortRepository
import vn.altefen.presentation.extension.getClickTrackingParamsForAll
import vn.altefen.presentation.extension.getClickTrackingParamsLength48
import vn.altefen.youtube_extractor.new_short.ReelItemData
import vn.altefen.youtube_extractor.new_short.VideoShortInfoResponse
import vn.altefen.youtube_extractor.new_short.YoutubeShort
import vn.altefen.youtube_extractor.vodatube.VDTHelper
import vn.altefen.youtube_extractor.vodatube.VideoPlayerDataInfo
import voda.meldeza.mplayer.MRequest
import voda.meldeza.mplayer.MResponse
import java.io.IOException

/**
 * Holds only the Context, which is passed to YoutubeShort, MRequest and VDTHelper on every call.
 */
class ShortRepositoryImpl(val context: Context) : ShortRepository {

    override fun getStreamShortVideo(isFirstLoad: Boolean): Single<List<ReelItemData>> {
        // Picks are rebuilt on every call and marked as coming from the server, so they get stream
        // info like feed items.
        val listShortVideoFromMyServer = AltefenApplication.listShortPickVideo.map {
            ReelItemData(
                videoId = it.videoId,
                thumbnail = it.thumbnailBackup,
                streamUrl = "",
                playVideoUrl = "",
                playAudioUrl = "",
                paramsForGetVideoInfo = "",
                videoFromServer = true
            )
        }.toMutableList()
        return YoutubeShort.getInstance(context)
            .getReelWatchSequence(
                isFirstLoad,
                false,
                clickTrackingParams = getClickTrackingParamsForAll()
            )
            .map { listData ->
                listShortVideoFromMyServer.removeAll { it.videoId in listData.map { data -> data.videoId } }
                // Picks already present in the fetched sequence were removed just above, so a
                // video does not appear twice, and indexShortAdded indexes into this shortened
                // list.
                val listVideo = mutableListOf<ReelItemData>()
                // Insert one of our own shorts at position 1 and every 8th position
                listData.forEachIndexed { index, data ->
                    if (index != 0) {
                        when {
                            // Index 0 also satisfies index % 8 == 0 but is excluded by the check
                            // above, so the first fetched item stays first. With 10 fetched items
                            // and enough picks, picks go in before items 1 and 8, giving 12 items
                            // with picks at output positions 1 and 9.
                            index == 1 || index % 8 == 0 -> {
                                val shortVideoFromMyServer = listShortVideoFromMyServer.getOrNull(
                                    AltefenApplication.indexShortAdded
                                )
                                // When the counter is past the end of the picks, nothing is
                                // inserted and the counter is not advanced, so later calls try the
                                // same index again.
                                if (shortVideoFromMyServer != null) {
                                    listVideo.add(shortVideoFromMyServer)
                                    AltefenApplication.indexShortAdded++
                                }

                            }
                        }
                    }
                    listVideo.add(data)
                }
                return@map listVideo.map { data ->
                    data to MRequest(context, data.videoId)
                }
            }.flatMapObservable {
                // Items are resolved one after another in feed order, since getVideoInfo(null)
                // returns its response directly on the IO thread. An exception from it or from
                // parsing ends the whole list with an error.
                Observable.fromIterable(it)
                    .map { pair ->
                        pair.second.getVideoInfo(null) to pair.first
                    }
                    .map { pair ->
                        JsonHelper.getObject(
                            pair.first.data,
                            VideoPlayerDataInfo::class.java
                        ) to pair.second
                    }
                    .map { pair ->
                        val response = pair.first
                        // Save visitor data
                        val vdtHelper = VDTHelper(context)
                        // Visitor data is saved once per item, in list order. A missing response
                        // passes an empty string.
                        vdtHelper.saveVisitorDataStream(response?.responseContext?.visitorData ?: "")

                        pair.second.apply {
                            // A null parse result leaves all three URLs empty instead of failing,
                            // and apply returns the same mutated item to toList.
                            this.streamUrl = response?.streamingUrl ?: ""
                            this.playVideoUrl = response?.streamingVideoUrlAdaptive ?: ""
                            this.playAudioUrl = response?.streamingAudioUrlAdaptive ?: ""
                        }
                    }
            }
            .toList()
            .subscribeOn(Schedulers.io())
    }

    /**
     * Returns the sequence with a new MRequest per item but no picks and no stream URLs. It passes
     * isPreload through and uses the length-48 tracking params instead of the ones for all.
     */
    override fun getStreamShortVideo2(isFirstLoad: Boolean, isPreload: Boolean): Single<List<Pair<ReelItemData, MRequest>>> {
        return YoutubeShort.getInstance(context)
            .getReelWatchSequence(
                isFirstLoad,
                isPreload,
                clickTrackingParams = getClickTrackingParamsLength48()
            ).map { list ->
                return@map list.map { data ->
                    data to MRequest(context, data.videoId)
                }
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * getVideoInfo runs when this method is called, on the caller's thread, because
     * Observable.just takes an already computed value. Any exception is thrown from this call
     * instead of reaching the subscriber's onError.
     */
    @Throws(IOException::class, JSONException::class)
    override fun getStreamInfo(mRequest: MRequest): Observable<MResponse> {
        return Observable.just(mRequest.getVideoInfo())
    }

    /**
     * Delegates to YoutubeShort with the shared tracking params and moves the work to the IO
     * scheduler.
     */
    override fun getInfoShortVideo(
        params: String,
        videoId: String
    ): Single<VideoShortInfoResponse> =
        YoutubeShort.getInstance(context)
            .getVideoShortInfo(
                params,
                videoId,
                trackingParams = getClickTrackingParamsForAll()
            )
            .subscribeOn(Schedulers.io())

    /**
     * Unlike the info call, the caller supplies trackingParams here, and isLike is passed last
     * after videoId and params.
     */
    override fun likeOrUnLikeShortVideo(
        isLike: Boolean,
        params: String,
        videoId: String,
        trackingParams: String
    ): Single<Boolean> =
        YoutubeShort.getInstance(context)
            .likeOrDisLikeShortVideo(videoId, params, trackingParams, isLike)
            .subscribeOn(Schedulers.io())

    /**
     * channelId goes first and the subscribed flag last, in the same shape as the like call.
     */
    override fun subscribeOrUnSubscribeShortVideo(
        subscribed: Boolean,
        params: String,
        channelId: String,
        trackingParams: String,
    ): Single<Boolean> =
        YoutubeShort.getInstance(context)
            .subscribeOrUnSubscribeShortVideo(
                channelId,
                params,
                trackingParams,
                subscribed
            )
            .subscribeOn(Schedulers.io())

    override fun getStreamShortVideoWithVideoId(
        isFirstLoad: Boolean,
        paramsForGetContent: String,
        tokenForGetList: String,
        videoId: String
    ): Single<List<ReelItemData>> {
        return YoutubeShort.getInstance(context).getReelWatchSequenceWithVideoId(
            isFirstLoad,
            videoId,
            paramsForGetContent,
            tokenForGetList,
            clickTrackingParams = getClickTrackingParamsForAll()
        ).map {
            // The sequence result is not read. Output is always the single requested video, not
            // marked as coming from the server.
            return@map arrayListOf(
                ReelItemData(
                    videoId,
                    thumbnail = "",
                    streamUrl = "",
                    playVideoUrl = "",
                    playAudioUrl = "",
                    paramsForGetVideoInfo = paramsForGetContent,
                    videoFromServer = false
                ),
            ).map { data ->
                data to MRequest(context, data.videoId)
            }
        }.flatMapObservable {
            // Resolves the single item the same way as getStreamShortVideo, but saves no visitor
            // data.
            Observable.fromIterable(it)
                .map { pair ->
                    pair.second.getVideoInfo(null) to pair.first
                }
                .map { pair ->
                    JsonHelper.getObject(
                        pair.first.data,
                        VideoPlayerDataInfo::class.java
                    ) to pair.second
                }
                .map { pair ->
                    val response = pair.first
                    pair.second.apply {
                        this.streamUrl = response?.streamingUrl ?: ""
                        this.playVideoUrl = response?.streamingVideoUrlAdaptive ?: ""
                        this.playAudioUrl = response?.streamingAudioUrlAdaptive ?: ""
                    }
                }
        }
            .toList()
            .subscribeOn(Schedulers.io())
    }

    override fun getStreamShortVideoWithVideoId2(
        isFirstLoad: Boolean,
        paramsForGetContent: String,
        tokenForGetList: String,
        videoId: String
    ): Single<List<Pair<ReelItemData, MRequest>>> {
       return YoutubeShort.getInstance(context).getReelWatchSequenceWithVideoId(
            isFirstLoad,
            videoId,
            paramsForGetContent,
            tokenForGetList,
            clickTrackingParams = getClickTrackingParamsForAll()
        ).map { data ->
            return@map data.map {
                // Unlike the method above, the returned sequence itself is paired, so length and
                // content come from getReelWatchSequenceWithVideoId and no stream URLs are filled
                // in.
                it to MRequest(context, it.videoId)
            }
        }.subscribeOn(Schedulers.io())
    }
}
