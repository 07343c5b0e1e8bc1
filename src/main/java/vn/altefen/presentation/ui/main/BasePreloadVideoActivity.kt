/*
 * Preloads the opening bytes of HLS videos into a disk cache shared across activity instances, so
 * that later playback can start from cached data. Short-video entries come from
 * getHomeShortPickVideo or from a caller's list and go into loadStreamData. That method looks up
 * each entry's stream info through MRequest on an IO thread, fills in the entry's URLs and passes
 * the HLS URL to preLoad. preLoad skips videos whose start is already cached; otherwise it runs an
 * HlsDownloader through cacheDataSourceFactory, which writes into the same SimpleCache. Every
 * subscription goes into compositeDisposable, which dispose and onDestroy clear.
 */
package vn.altefen.presentation.ui.main

import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.StreamKey
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.hls.offline.HlsDownloader
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import org.koin.android.ext.android.inject
import timber.log.Timber
import vn.altefen.data.helper.JsonHelper
import vn.altefen.domain.repository.AccountRepository
import vn.altefen.domain.repository.NewChannelDetailRepository
import vn.altefen.domain.repository.ShortRepository
import vn.altefen.presentation.ui.base.BaseActivity
import vn.altefen.youtube_extractor.new_short.ReelItemData
import vn.altefen.youtube_extractor.new_short.YoutubeShort
import vn.altefen.youtube_extractor.vodatube.VideoPlayerDataInfo
import vn.altefen.youtube_extractor.vodatube.isM3U8
import voda.meldeza.mplayer.MRequest

abstract class BasePreloadVideoActivity : BaseActivity() {

    companion object {
        /**
         * Equals 314572.8 bytes (1.2 × 262144), kept as a Double.
         */
        const val PRE_CACHE_SIZE = 1.2 * 256 * 1024
        /**
         * Equals 209715.2 bytes; preLoad truncates it to 209715 when it asks the cache whether a
         * video's start is already stored.
         */
        const val PRE_CACHE_SIZE_CHECK = 0.8 * 256 * 1024

        const val COUNT_SHORT_VIDEO_PRELOAD = 2

        const val REQUEST_LOCATION_TIME_OUT = 8L
        const val REQUEST_LOCATION_TIME_INTERVAL = 10_000L

        private const val TAG = "MainActivity"

        /**
         * Kept in the companion so every subclass instance reuses one SimpleCache, since
         * SimpleCache does not allow two instances on the same folder at once.
         */
        private var cacheInstance: Cache? = null
        /**
         * 50 × 1024 × 1024 = 52428800 bytes, the limit the LRU evictor enforces on the cache
         * folder.
         */
        private const val CACHE_SIZE = 50 * 1024 * 1024L // 50MB
        private const val PERMISSION_REQUEST_CODE = 999
    }

    private var locationErrorDisposable: Disposable? = null

    val compositeDisposable = CompositeDisposable()
    val compositeDisposableForLocation = CompositeDisposable()

    val shortRepository: ShortRepository by inject()
    private val accountRepository: AccountRepository by inject()
    private val channelDetailRepository: NewChannelDetailRepository by inject()
    //shot video
    var tokenPageShortPick = ""
    /**
     * Collects entries flagged videoFromServer after their stream info resolves;
     * getHomeShortPickVideo stops fetching once this holds more than 10.
     */
    private val listStreamDataShortPick = mutableListOf<ReelItemData>()

    /**
     * Five stream keys with group indices 0 to 4, each pointing at stream index 1.
     */
    val cacheStreamKeys: ArrayList<StreamKey> = arrayListOf(
        StreamKey(0, 1),
        StreamKey(1, 1),
        StreamKey(2, 1),
        StreamKey(3, 1),
        StreamKey(4, 1),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Pre-cache phần đầu của video HLS
     *
     * @see PRE_CACHE_SIZE_CHECK -> kiểm tra đã cache chưa
     * @see PRE_CACHE_SIZE -> dung lượng tải trước
     */
    fun preLoad(
        hlsURL: String,
        videoId: String,
        isShortPick: Boolean,
        listener: (() -> Unit)? = null,
    ) {
        // Returns without calling the listener when the URL or id is empty or the URL is not an
        // m3u8 playlist.
        if (hlsURL.isEmpty() || videoId.isEmpty() || !hlsURL.isM3U8()) return

        val downloader = HlsDownloader(
            MediaItem.Builder().setUri(hlsURL).setMediaId(videoId).build(),
            cacheDataSourceFactory
        )

        compositeDisposable.add(
            Single.create<Boolean> { emitter ->
                //kiểm tra xem preCache không
                if (cache.isCached(
                        hlsURL,
                        0,
                        PRE_CACHE_SIZE_CHECK.toLong()
                    )
                ) {
                    emitter.onSuccess(true)
                } else {
                    //preCachedSize video theo size nói trên
                    downloader.download { contentLength, bytesDownloaded, percentDownloaded ->
                        if (bytesDownloaded >= 1.2 * 256 * 1024) {
                            try {
                                // Cancelling stops the blocking download call, so the Single
                                // finishes without fetching the whole stream.
                                downloader.cancel()
                                emitter.onSuccess(true)
                            } catch (e: Exception) {
                                emitter.onError(Throwable(e))
                            }
                        }
                    }
                    // Runs when download returns; if the progress callback has already emitted,
                    // the Single emitter drops this second success.
                    emitter.onSuccess(true)
                }
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    // Runs on the main thread after either success or error, so callers are
                    // notified whatever the outcome.
                    listener?.invoke()
                }.subscribe(
                    {
                        // Only non-short-pick videos are registered with YoutubeShort as having a
                        // cached stream URL.
                        if (!isShortPick) {
                            YoutubeShort.getInstance(this@BasePreloadVideoActivity).let {
                                it.addStreamUrlCached(hlsURL, videoId)
                            }
                        }
                        Timber.e("PRELOAD ===> SUCCESS videoId = $videoId")
                    }, {
                        Timber.e("PRELOAD ===> videoId = $videoId error = $it")
                    }
                )
        )
    }

    /**
     * Load stream cho countPreload video đầu tiên trong list
     */
    fun loadStreamData(countPreload: Int, list: List<Pair<ReelItemData, MRequest>>) {
        if (list.isEmpty()) return
        // take returns the whole list when countPreload exceeds its size, e.g. 2 of 1 gives 1
        // item.
        val listPreload = list.take(countPreload)
        listPreload.forEach {
            getVideoShortInfo(it)
        }
    }

    private fun getVideoShortInfo(data: Pair<ReelItemData, MRequest>) {
        compositeDisposable.add(
            Single.fromCallable {
                // Runs the network lookup on an IO thread; the resulting entry is changed only on
                // the main thread.
                data.second.getVideoShortInfo(reelItemData = data.first)
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // When parsing yields null, all three URLs become empty and preLoad
                        // returns at its empty-URL check.
                        val videoInfo =
                            JsonHelper.getObject(it.data, VideoPlayerDataInfo::class.java)
                        data.first.streamUrl = videoInfo?.streamingUrl ?: ""
                        data.first.playVideoUrl = videoInfo?.streamingVideoUrlAdaptive ?: ""
                        data.first.playAudioUrl = videoInfo?.streamingAudioUrlAdaptive ?: ""
                        // The entry is recorded before preloading starts, so it appears in the
                        // list even if caching fails.
                        if (data.first.videoFromServer) {
                            listStreamDataShortPick.add(data.first)
                        }
                        preLoad(
                            hlsURL = videoInfo?.streamingUrl ?: "",
                            videoId = data.first.videoId,
                            isShortPick = data.first.videoFromServer
                        )
                    },
                    {
                    }
                )
        )
    }

    /**
     * Lấy video short pick về rồi load stream data
     */
    fun getHomeShortPickVideo() {
        // More than 10 loaded entries are enough, so no further page is requested.
        if (listStreamDataShortPick.size > 10) return
        compositeDisposable.add(
            homeRepository.getHomeVideo(
                tokenPageShortPick,
                typeLink = 1,
            ).observeOn(AndroidSchedulers.mainThread()).subscribe({ pickData ->
                val videoList = pickData.listItemHomeVideo.map { it.toShortVideo() }
                    .map {
                        ReelItemData(
                            videoId = it.videoId,
                            thumbnail = it.thumbnailBackup,
                            playVideoUrl = "",
                            playAudioUrl = "",
                            streamUrl = "",
                            paramsForGetVideoInfo = "",
                            videoFromServer = true
                        )
                    }.map { Pair(it, MRequest(this@BasePreloadVideoActivity, it.videoId)) }
                // Every fetched item is resolved and preloaded, not just the first
                // COUNT_SHORT_VIDEO_PRELOAD.
                loadStreamData(videoList.size, videoList)
                // Saving the page token lets the next call continue from the following page.
                tokenPageShortPick = pickData.tokenPage
            }, {
                Timber.e(it)
            })
        )
    }

    //region helper
    private val cache: Cache by lazy {
        // Reuses the companion instance when one exists, so the folder is opened only once per
        // process.
        cacheInstance ?: run {
            val cacheFolder = File(cacheDir.absolutePath + "/exo")
            val cacheEvictor = LeastRecentlyUsedCacheEvictor(CACHE_SIZE)
            val cacheInstance = SimpleCache(cacheFolder, cacheEvictor, StandaloneDatabaseProvider(this))
            Companion.cacheInstance = cacheInstance
            cacheInstance
        }
    }

    /**
     * Cache Data Source Factory
     */
    val cacheDataSourceFactory: CacheDataSource.Factory by lazy {
        val factory = DefaultHttpDataSource.Factory()
        // Every upstream HTTP request made through the cache carries this user agent.
        factory.setUserAgent("BODAPLAY")
        // Reads are served from the cache when possible, and bytes fetched upstream are written
        // into it.
        CacheDataSource.Factory().setCache(cache)
            .setUpstreamDataSourceFactory(factory)
    }
    //endregion

    fun getListStreamShortPickLoaded(): MutableList<ReelItemData> {
        // Returns the live list, so changes made by the caller affect later size checks.
        return listStreamDataShortPick
    }

    fun dispose() {
        // clear disposes current work but leaves the composite usable for new subscriptions.
        compositeDisposable.clear()
    }

    override fun onDestroy() {

        // Pending downloads and lookups are dropped before the activity is torn down, so their
        // callbacks do not touch a destroyed activity.
        compositeDisposable.clear()
        super.onDestroy()
    }
}
