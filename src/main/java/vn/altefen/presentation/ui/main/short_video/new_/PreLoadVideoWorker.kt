/*
 * Pre-caches the opening part of each short video stream so playback can start quickly. It reads
 * the stream URLs saved in AppPreference and drops those whose first PRE_CACHE_SIZE bytes are
 * already in the shared SimpleCache. Each remaining URL then runs through an HlsDownloader that
 * writes into that cache, one at a time. The job succeeds when every URL has been processed and
 * fails on the first real download error.
 */
package vn.altefen.presentation.ui.main.short_video.new_

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.hls.offline.HlsDownloader
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean
import vn.altefen.AltefenApplication
import vn.altefen.data.helper.AppPreference

class PreLoadVideoWorker(
    context: Context,
    workerParams: WorkerParameters
) : RxWorker(context,workerParams), KoinComponent {

    companion object {
        // 0.5MB
        private const val PRE_CACHE_SIZE = 512 * 1024L
    }

    override fun createWork(): Single<Result> {
        // Resolved from Koin through the KoinComponent interface, so the worker needs no
        // constructor injection.
        val appPreference  by inject<AppPreference>()
        val listStreamCache = appPreference.listStreamCache

        // The application's cache must be created before this worker runs; if it is null, the !!
        // throws here, inside createWork, before any Single is built.
        val simpleCache = AltefenApplication.simpleCache!!

        // get data source factory for caching
        val cacheDataSourceFactory = CacheDataSource.Factory()
            .setCache(simpleCache)
            .setUpstreamDataSourceFactory(
                DefaultHttpDataSource.Factory()
                    .setAllowCrossProtocolRedirects(true)
            )

        // filter video that are not cached
        val filteredResult = listStreamCache
            .filter { url ->
                !simpleCache.isCached(url, 0, PRE_CACHE_SIZE)
            }

        // map blocks while each download runs, so URLs are handled in order. An empty list emits
        // nothing and still ends in Result.success().
        return Observable.fromIterable(filteredResult)
            .map { url ->
                val mediaItem = MediaItem.Builder()
                    .setUri(url)
                    .build()
                val hlsDownloader = HlsDownloader(mediaItem, cacheDataSourceFactory)
                // stop once the first part of the stream is cached
                val reachedLimit = AtomicBoolean(false)
                // Cancelling from inside the progress listener can make download() end with an
                // exception. The catch swallows it only when the limit was reached; any other
                // error goes on to onErrorReturn, which stops the remaining URLs.
                try {
                    hlsDownloader.download { contentLength, bytesDownloaded, percentDownloaded ->
                        if (bytesDownloaded >= PRE_CACHE_SIZE) {
                            reachedLimit.set(true)
                            hlsDownloader.cancel()
                        }
                    }
                } catch (e: Exception) {
                    if (!reachedLimit.get()) throw e
                }
            }
            .toList()
            .map { Result.success() }
            .onErrorReturn {
                Timber.e("AAAAA nhay vao day fail = $it")
                // Any failed URL marks the whole run as failed, even if earlier URLs were cached.
                Result.failure()
            }
    }
}
