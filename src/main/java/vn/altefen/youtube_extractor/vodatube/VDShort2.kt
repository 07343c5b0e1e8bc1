/*
 * Loads YouTube Shorts in pages and hands them to the onCompleted callback on the main thread.
 * Init fetches the desktop Shorts page and cuts the embedded ytInitialData JSON out of the HTML.
 * It saves the page's key and client data in the helper, takes the first reel and the continuation
 * values, then chains into loadMoreAsync, which posts them to the reel_watch_sequence endpoint.
 * Each page's continuation values feed the next request, and ids already seen are dropped.
 * Blocking network work runs on the io scheduler, while the shared lists are changed in
 * main-thread tasks.
 */
package vn.altefen.youtube_extractor.vodatube

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.URL
import java.security.SecureRandom
import org.json.JSONArray
import org.json.JSONObject
import vn.altefen.youtube_extractor.Video
import vn.altefen.youtube_extractor.YTRequest
import vn.altefen.youtube_extractor.addLanguage
import vn.altefen.youtube_extractor.generateRandomString
import vn.altefen.youtube_extractor.getAuthorization
import vn.altefen.youtube_extractor.data.LoadMoreReelResponse
import vn.altefen.youtube_extractor.data.YTShortResponse
import vn.altefen.youtube_extractor.holder.SingletonHolder

/**
 * State lives in the instance: continuation values, the current list and the seen ids carry over
 * between calls, so calls on one instance build on each other.
 */
class VDShort2(val context: Context) {

    companion object : SingletonHolder<VDShort2, Context>(::VDShort2)

    private val compositeDisposable = CompositeDisposable()
    /**
     * Next page token, sent as sequenceParams; init sets it from sequenceContinuation, each page
     * from continuationCommand.token, and a failed page clears it.
     */
    private var loadMoreToken: String? = null
    /**
     * Paired with loadMoreToken and sent as the context's clickTrackingParams; init takes it from
     * the response's trackingParams.
     */
    private var clickLoadMoreParams: String? = null
    /**
     * Callers receive listShort itself, not a copy, so later pages and clears change the list they
     * hold; an empty new list signals failure.
     */
    var onCompleted : ((ArrayList<Video>) -> Unit)? = null
    private var mHelper = VDTHelper(context)
    /**
     * The init reel plus the pages appended after it; getMoreVideoShort and loadMoreAsync(false)
     * clear it.
     */
    private var listShort = ArrayList<Video>()
    /**
     * Checked before each append, so a reel repeated across pages appears once; only
     * getFistShortsVideo clears it, before a fresh init.
     */
    private val oldListVideoId = mutableListOf<String>()
    /**
     * Stays false after a page that lacks either continuation value, until the next init.
     */
    private var loadMoreEnable = true

    /**
     * Uses the device key the helper saved from the Shorts page.
     */
    private val LoadMoreURL: (deviceKey: String) -> String = { deviceKey ->
        "https://www.youtube.com/youtubei/v1/reel/reel_watch_sequence?key=${deviceKey}&prettyPrint=false"
    }
    private val ShortInfoURL = "https://www.youtube.com/youtubei/v1/reel/reel_item_watch?key=YOUR_API_KEY&prettyPrint=false"

    /**
     * Builds the request context shared by both POST bodies: {context: {client, user:
     * {lockedSafetyMode: false}, request: {...}, clickTracking?}}.
     */
    private fun commonRequestData(
        mClient: JSONObject,
        clickTrackingParams: String
    ): JSONObject {
        val user = JSONObject().apply {
            put("lockedSafetyMode", false)
        }

        val request = JSONObject().apply {
            put("useSsl", true)
            put("internalExperimentFlags", JSONArray())
            put("consistencyTokenJars", JSONArray())
        }

        val contextJson = JSONObject().apply {
            put("client", mClient)
            put("user", user)
            put("request", request)

            // An empty value leaves clickTracking out instead of sending an empty string.
            if (clickTrackingParams.isNotEmpty()) {
                val clickTracking = JSONObject().apply {
                    put("clickTrackingParams", clickTrackingParams)
                }

                put("clickTracking", clickTracking)
            }
        }

        return JSONObject().put("context", contextJson)
    }

    /**
     * A failed init delivers an empty list; videos reach the caller only through onCompleted.
     */
    fun initVDShort() {
        // Runs the blocking init on the io scheduler and wraps its callback in a Single, so the
        // outcome is observed on the main thread.
        compositeDisposable.add(
            Single.create<Boolean> { initCompleted ->
                initShortAsync { result ->
                    initCompleted.onSuccess(result)
                }
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // True means init queued loadMoreAsync, which calls onCompleted itself, so
                    // nothing is sent here.
                    if (!it) onCompleted?.invoke(arrayListOf())
                }, {
                    onCompleted?.invoke(arrayListOf())
                })
        )
    }

    fun getFistShortsVideo() {
        // A non-empty list counts as loaded and is returned at once without a request.
        if (isInitialized()) {
            onCompleted?.invoke(listShort)
        } else {
            // Forgets seen ids so the fresh feed is not filtered against the earlier one.
            oldListVideoId.clear()
            initVDShort()
        }
    }

    fun getMoreVideoShort(videoId: String) {
        listShort.clear()
        compositeDisposable.add(
            Single.create<Boolean> { initCompleted ->
                initShortWithVideoIdAsync(videoId) { result ->
                    initCompleted.onSuccess(result)
                }
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // On false the caller gets whatever listShort holds at that moment.
                    if (!it) onCompleted?.invoke(listShort)
                }, {
                    onCompleted?.invoke(arrayListOf())
                })
        )
    }

    fun isInitialized(): Boolean = listShort.isNotEmpty()

    fun loadMoreAsync(isFirst: Boolean = true) {
        // With isFirst false, earlier videos are dropped and the result holds only the new page;
        // with the default, pages accumulate.
        if (!isFirst) {
            listShort.clear()
        }
        // Returns without a request when both continuation values are missing or
        // loadMoreEnable is false.
        if ((loadMoreToken == null && clickLoadMoreParams == null) || !loadMoreEnable) {
            return
        }
        // Calls made while a request is in flight return at the guard; only a page carrying both
        // continuation values turns this back on.
        loadMoreEnable = false
        compositeDisposable.add(
            Single.create<String> { loadMoreCompleted ->
                if (mHelper.getClientRequest() == null) {
                    loadMoreCompleted.onError(Throwable("need first init"))
                    return@create
                }

                val requestBody = commonRequestData(mHelper.getClientRequest()!!, clickLoadMoreParams!!)
                requestBody.put("sequenceParams", loadMoreToken)
                val contentString = YTRequest.postAsync(
                    URL(LoadMoreURL(mHelper.getKey())),
                    requestBody,
                    mHelper.getUserAgent(),
                    getAuthorization(mHelper.getSAPISID()),
                    mHelper.getCookies()
                )
                // A null body becomes an error, so the error branch reports an empty list.
                if (contentString == null) {
                    loadMoreCompleted.onError(Throwable("request false"))
                    return@create
                }

                loadMoreCompleted.onSuccess(contentString)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Log.e("==> VDSHORT", "Vo day nhe")

                    val result = Gson().fromJson(it, LoadMoreReelResponse::class.java)
                    result?.entries?.map { it.command?.reelWatchEndpoint }?.forEach {
                        val videoId = it?.videoID ?: ""
                        // Entries without an endpoint or id, and ids already seen, are skipped: if
                        // the page holds A, B and A, and A was the init reel, only B is appended.
                        if (it != null && videoId.isNotEmpty() && !oldListVideoId.contains(videoId)) {
                            listShort.add(
                                Video.toVideoModel(it, "")
                            )
                            oldListVideoId.add(videoId)
                        }
                    }
                    // Both values are replaced even when missing, so a last page leaves them null
                    // and later calls return at the guard.
                    loadMoreToken = result?.continuationEndpoint?.continuationCommand?.token
                    clickLoadMoreParams = result?.continuationEndpoint?.clickTrackingParams

                    if (loadMoreToken != null && clickLoadMoreParams != null) {
                        loadMoreEnable = true
                    }
                    onCompleted?.invoke(listShort)

                }, {
                    // Paging stops here until a new init, since loadMoreEnable stays false and the
                    // continuation is dropped.
                    onCompleted?.invoke(arrayListOf())
                    loadMoreToken = null
                    clickLoadMoreParams = null
                })
        )
    }

    /**
     * Same fetch as initShortAsync, but it only returns the sequence continuation, or null when
     * the marker is absent or parsing throws. Key and client data are saved only once the marker
     * is found.
     */
    private fun getFirstSequenceAsync(completed : (String?) -> Unit) {

        val headers: MutableMap<String, String> = VodaTube.getDefaultHeaders(context)

        headers["origin"] = "https://www.youtube.com"
        headers["cache-control"] = "max-age=0"
        headers["cookie"] = mHelper.getCookies()
        headers["user-agent"] = mHelper.getUserAgent()
        // Authorization is sent only when a SAPISID exists; cookie and user agent are always set.
        if (mHelper.getSAPISID().isNotEmpty()) {
            headers["authorization"] = getAuthorization(mHelper.getSAPISID())
        }

        val addLanguageUrl = "https://www.youtube.com/shorts/?app=desktop".addLanguage(context)

        val content = YTRequest.getAsync(addLanguageUrl, headers = headers)

        try {
            // The JSON is the text between the marker and the first ;</script>, so '...var
            // ytInitialData = {"a":1};</script>...' gives {"a":1}. A split of size 1 means the
            // marker was not found.
            val firstTrimWord = content.split("var ytInitialData = ")
            if (firstTrimWord.size == 1) {
                completed.invoke(null)
                return
            }
            val secondTrimWord = firstTrimWord[1].split(";</script>")
            val result = Gson().fromJson(secondTrimWord.first(), YTShortResponse::class.java)
            mHelper.saveKeyClientYoutube(YTRequest.patDeviceKeyResponse.matcher(content))
            mHelper.saveClientYoutube(YTRequest.patClientResponse.matcher(content))

            completed.invoke(result?.sequenceContinuation)

        } catch (e: Exception) {
            completed.invoke(null)
        }
    }

    /**
     * Blocking, run on the io thread; it reports true only when the page names a first reel, and
     * the main-thread work it queues runs afterwards.
     */
    private fun initShortAsync(
        initCompleted: (Boolean) -> Unit
    ) {
        val headers: MutableMap<String, String> = VodaTube.getDefaultHeaders(context)

        headers["origin"] = "https://www.youtube.com"
        headers["cache-control"] = "max-age=0"
        headers["cookie"] = mHelper.getCookies()
        headers["user-agent"] = mHelper.getUserAgent()
        if (mHelper.getSAPISID().isNotEmpty()) {
            headers["authorization"] = getAuthorization(mHelper.getSAPISID())
        }

        val addLanguageUrl = "https://www.youtube.com/shorts/?app=desktop".addLanguage(context)

        val content = YTRequest.getAsync(addLanguageUrl, headers = headers)

        // Saved before parsing, so key and client data are stored even when no reel is found.
        mHelper.saveKeyClientYoutube(YTRequest.patDeviceKeyResponse.matcher(content))
        mHelper.saveClientYoutube(YTRequest.patClientResponse.matcher(content))

        try {
            val firstTrimWord = content.split("var ytInitialData = ")
            if (firstTrimWord.size == 1) {
                initCompleted.invoke(false)
                return
            }
            val secondTrimWord = firstTrimWord[1].split(";</script>")
            val result = Gson().fromJson(secondTrimWord.first(), YTShortResponse::class.java)
            val videoData = result?.replacementEndpoint?.reelWatchEndpoint
            if (videoData != null) {
                loadMoreToken = result.sequenceContinuation
                clickLoadMoreParams = result.trackingParams
                // A successful init re-enables paging that a last page or failure had stopped.
                loadMoreEnable = true
                val video = Video.toVideoModel(videoData, "")
                // The lists are only touched on the main thread, where the callbacks read and
                // clear them.
                AndroidSchedulers.mainThread().scheduleDirect {
                    listShort.add(video)
                    oldListVideoId.add(video.videoId)
                    loadMoreAsync()
                }
                // Reports success before the queued task runs; the videos themselves arrive
                // through loadMoreAsync.
                initCompleted.invoke(true)
            } else {
                initCompleted.invoke(false)
            }

        } catch (e: Exception) {
            initCompleted.invoke(false)
        }

    }

    /**
     * Asks reel_item_watch about one video, then runs the regular init. It relies on client data
     * already held by the helper. The click-tracking value is 44 random symbols from a 64-symbol
     * URL-safe alphabet.
     */
    private fun initShortWithVideoIdAsync(videoId: String, initCompleted: (Boolean) -> Unit) {
        val requestBody = JSONObject().apply {
            put("videoId", videoId)
        }
        val requestBodyJson = commonRequestData(mHelper.getClientRequest()!!, generateRandomString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_", 44, SecureRandom()))
        requestBodyJson.put("disablePlayerResponse", true)
        requestBodyJson.put("params" ,"CDMwAg%3D%3D")
        requestBodyJson.put("playerRequest", requestBody)

        val response = YTRequest.postAsync(
            URL(ShortInfoURL),
            requestBodyJson,
            mHelper.getUserAgent(),
            getAuthorization(mHelper.getSAPISID()),
            mHelper.getCookies()
        )

        val result = Gson().fromJson(response, YTShortResponse::class.java)
        // Only the reel header renderer is used, and the video id comes from the argument, not the
        // response.
        result?.overlay?.reelPlayerOverlayRenderer?.reelPlayerHeaderSupportedRenderers?.reelPlayerHeaderRenderer?.let {
            val item = Video.toVideoModel(it, )
            item.videoId = videoId
            // Queued before initShortAsync queues its own task, so this video is inserted first
            // and stays at index 0, ahead of the page's reel and later pages.
            AndroidSchedulers.mainThread().scheduleDirect { listShort.add(0, item) }
            initShortAsync { result ->
                initCompleted(result)
            }
        }
    }

}
