/*
 * Fetches player data, caption files, transcripts and related videos for a video id from the
 * youtubei endpoints, and returns each as an RxJava Single. The public methods wrap callback-style
 * private workers in Single.create. getStreamDataV2 and getTranscript both send the player request
 * built by getStreamRequestJSON and parse the reply into VideoPlayerDataInfo. They also store the
 * reply's visitor data through the helper, so the next player request can send it back. Caption
 * URLs from that reply go either to processConvertCaption, which writes caption XML out as WebVTT,
 * or to progressGetTranscript, which joins the caption text into one string.
 */
package vn.altefen.youtube_extractor.vodatube

import android.content.Context
import android.util.Log
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileWriter
import java.net.HttpURLConnection
import java.net.URL
import java.security.SecureRandom
import javax.xml.parsers.DocumentBuilderFactory
import org.json.JSONObject
import vn.altefen.youtube_extractor.MRequest
import vn.altefen.youtube_extractor.Video
import vn.altefen.youtube_extractor.YTRequest
import vn.altefen.youtube_extractor.data.StreamModel
import vn.altefen.youtube_extractor.data.YTResponse
import vn.altefen.youtube_extractor.generateRandomString
import vn.altefen.youtube_extractor.getAuthorization
import vn.altefen.youtube_extractor.helper.JsonHelper
import vn.altefen.youtube_extractor.holder.SingletonHolder

class MVideoInfo(val context: Context) {

    /**
     * Supplies the API key, stored visitor data, user agent, cookies, SAPISID and base request
     * bodies that the request builders below read on each call.
     */
    private val helper = VDTHelper(context)

    /**
     * The key is read from the helper each time, so a key change takes effect on the next call.
     */
    private fun getNextVideoUrl(): String {
        return "https://m.youtube.com/youtubei/v1/next?key=${helper.getKey()}&prettyPrint=false"
    }

    /**
     * Emits a StreamModel for the video. An empty reply becomes StreamModel.EMPTY rather than an
     * error, and only parse failures become errors. The caption URL is chosen by
     * getCaptionUrl(language). The model then passes through streamDataFlatMapper with
     * isParseCaption, and the whole chain subscribes on the io scheduler.
     */
    fun getStreamDataV2(videoId: String,isParseCaption: Boolean, language: String) : Single<StreamModel> {
        return Single.create {
            getStreamDataV2(videoId) { json ->
                if(json?.isNotEmpty().orDefault()) {
                    try {
                        val videoInfo = JsonHelper.getObject(json ?: "", VideoPlayerDataInfo::class.java)
                        val visitorData = videoInfo?.responseContext?.visitorData
                        // Stores "" when the reply has no visitor data; getStreamRequestJSON sends
                        // visitorData only when the stored value is not blank, so a blank reply
                        // clears it from later requests.
                        helper.saveVisitorDataStream(visitorData ?: "")
                        // Copying onto StreamModel.EMPTY means any field not set here keeps
                        // EMPTY's value.
                        it.onSuccess(
                            StreamModel.EMPTY.copy(
                                videoId = videoId,
                                hlsURL = videoInfo?.streamingUrl,
                                videoName = videoInfo?.videoDetails?.title,
                                channelName = videoInfo?.videoDetails?.channelName,
                                channelId = videoInfo?.videoDetails?.channelId ?: "",
                                videoImage = videoInfo?.videoDetails?.thumbnailUrl,
                                captionUrl = videoInfo?.getCaptionUrl(language)
                            )
                        )
                    } catch (ex: Exception) {
                        it.onError(Throwable(ex))
                    }
                } else {
                    it.onSuccess(StreamModel.EMPTY)
                }
            }
        }.flatMap (streamDataFlatMapper( isParseCaption, this, videoId)).subscribeOn(Schedulers.io())

    }

    // Builds the headers and body of a player request for the given video.
    fun getStreamRequestJSON(videoId: String): Pair<Map<String, String>,JSONObject> {
        // Headers are added to the default map in place, so getDefaultHeaders must return a
        // mutable map; the User-Agent set later replaces any default of that name.
        val headers = getDefaultHeaders()
        headers["X-Goog-Api-Format-Version"] = "1"
        headers["Content-Type"] = "application/json"
        val data = JSONObject()
        data.put("videoId", videoId)
        data.put("contentCheckOk", true)
        data.put("racyCheckOk", true)
        helper.getRequestParamsYTVersion()
        // The client block declares a WEB client with fixed mobile device fields and an en/US
        // locale; visitorData is included only when one is stored.
        val clientContext = JSONObject()
        clientContext.put("clientName", "WEB")
        clientContext.put("clientVersion", "2.20250618.01.00")
        val visitorData = helper.getVisitorDataStream()
        if (visitorData.isNotBlank()) {
            clientContext.put("visitorData", visitorData)
        }
        clientContext.put("deviceMake", "Apple")
        clientContext.put("deviceModel", "iPhone14,5")
        clientContext.put("platform", "MOBILE")
        clientContext.put("osName", "iOS")
        clientContext.put("osVersion", "15.6.0.19G71")
        clientContext.put("hl", "en")
        clientContext.put("gl", "US")
        headers["User-Agent"] = "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/18.4 Safari/605.1.15"
        val user = JSONObject()
        user.put("lockedSafetyMode", false)
        // Resulting body shape: {videoId, contentCheckOk, racyCheckOk, context: {user:
        // {lockedSafetyMode: false}, client: {...}}}.
        val context = JSONObject()
        context.put("user", user)
        context.put("client", clientContext)
        data.put("context", context)
        return Pair(headers, data)
    }

    /**
     * Builds an iOS app user agent from one of two device/OS pairs picked at random per call, e.g.
     * version V with the first pair gives "com.google.ios.youtube/V(iPhone16,2; U; CPU iOS 17_5_1
     * like Mac OS X; GB)".
     */
    private fun getIosUserAgent(youtubeClientVersion: String): String {
        val deviceList = listOf(
            "iPhone16,2" to "17_5_1",
            "iPhone14,5" to "15_6"
        )
        val (deviceModel, osVersion) = deviceList.random()
        return "com.google.ios.youtube/$youtubeClientVersion($deviceModel; U; CPU iOS $osVersion like Mac OS X; GB)"
    }

    /**
     * Sends the player request asynchronously; StreamDataListener hands the raw reply text, or
     * null, to completionHandler.
     */
    private fun getStreamDataV2(videoId: String, completionHandler: (String?) -> Unit) {
        helper.getVisitorDataFromClient()
        val (header,data ) = getStreamRequestJSON(videoId)

        val requestUrl = "https://youtubei.googleapis.com/youtubei/v1/player?key=${helper.getKey()}&&prettyPrint=false"

        MRequest.requestAsync(URL(requestUrl),header,data, StreamDataListener(completionHandler))

    }

    /**
     * Emits the path of the written VTT file, or "" on failure; processConvertCaption catches its
     * own exceptions, so this Single does not signal errors from it. With no subscribeOn here, the
     * work runs on the subscribing thread.
     */
    fun convertCaption(videoId: String, captionUrl: String,dirCaptions: String): Single<String> {
        return Single.create {
            val requestTime = System.currentTimeMillis()

            processConvertCaption(videoId, captionUrl,dirCaptions) { result ->
                Log.e("TAG", "convertCaption: ${requestTime}")
                it.onSuccess(result)
            }
        }
    }

    // Downloads the caption XML and writes it out as a WebVTT file; reports the file path or "" on failure.
    private fun processConvertCaption(
        videoId: String,
        captionUrl: String,
        dirCaptions: String,
        onComplete: (String) -> Unit,
    ) {
        val beginMillis = System.currentTimeMillis()
        // Missing inputs skip the download and report "" at once.
        if (videoId.isEmpty() || captionUrl.isEmpty()) {
            onComplete.invoke("")
        } else {
            try {
                val urlConnection = URL(captionUrl).openConnection()
                val dbf = DocumentBuilderFactory.newInstance()
                val db = dbf.newDocumentBuilder()
                // The stream is closed by use, and the connection is disconnected in finally
                // whether parsing succeeds or throws.
                val doc = try {
                    urlConnection.getInputStream().use { db.parse(it) }
                } finally {
                    (urlConnection as? HttpURLConnection)?.disconnect()
                }
                // Cues are read from the children of the document's first node.
                val docElement = doc.firstChild
                val textNodes = docElement.childNodes
                val sb = StringBuilder()

                sb.append("WEBVTT").append("\n").append("\n")
                val textNodesLength = textNodes.length
                // NodeList.item returns null for an index past the end, and the safe calls below
                // treat that as a non-cue node.
                for (i in 0..textNodesLength) {
                    // Only nodes with exactly two attributes count as cues: attribute 0 is the
                    // start, and getTimeEnd derives the end from attributes 0 and 1.
                    if (textNodes.item(i)?.attributes?.length.orDefault() == 2) {
                        val startTime = textNodes.item(i).attributes.item(0).textContent.toTimeString()
                        val endTime = getTimeEnd(
                            textNodes.item(i).attributes.item(0).textContent,
                            textNodes.item(i).attributes.item(1).textContent
                        )
                        // Only the first child's text is used; a cue with no child still gets a
                        // timing line and an empty text line.
                        val text = textNodes.item(i)?.childNodes?.item(0)?.textContent ?: ""
                        // Every cue gets the same fixed position, alignment and size settings.
                        sb.append(startTime).append(" --> ").append(endTime).append(" position:80%,line-right align:center size:60%").append("\n")
                        sb.append(text).append("\n").append("\n")
                    }
                }
                val dir = File(dirCaptions)
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                // FileWriter opens without append, so an existing file for this video id is
                // overwritten.
                val file = File(videoId.toCaptionVTTPath(dirCaptions))
                FileWriter(file).use { writer ->
                    writer.append(sb.toString())
                    writer.flush()
                }
                Log.e("TAG", "processConvertCaption: ${System.currentTimeMillis() - beginMillis}" )
                onComplete(file.absolutePath)
            } catch (e: Exception) {
                Log.e("TAG", "Exception: ${e.message}")
                onComplete("")
            }
        }
    }

    /**
     * Never errors: every failure path of the worker reports an empty list. The request runs on
     * the subscribing thread.
     */
    fun getNextVideo(videoId: String): Single<List<Video>> {
        return Single.create {
            getNextVideo(videoId) { list ->
                it.onSuccess(list)
            }
        }
    }

    private fun getNextVideo(videoId: String, onResult: (List<Video>) -> Unit) {
        val videoUrl = getNextVideoUrl()
        val clientRequest = helper.getClientRequest()
        // With no stored client request, nothing is sent and the result is empty.
        if (clientRequest == null) {
            onResult(emptyList())
        } else {
            // A 44-character session id drawn with SecureRandom from this 64-symbol pool.
            val charPool = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_"
            val length = 44
            val rng = SecureRandom()
            val sessionId = generateRandomString(charPool, length, rng)
            // The helper's base body is extended with the video id, autoplay off and no captions.
            val data = helper.getDataRequest(sessionId, false)
            data.put("videoId", videoId)
            data.put("autonavState", "STATE_OFF")
            data.put("captionsRequested", "false")
            val playbackContext = JSONObject()
            playbackContext.put("lactMilliseconds", "10")
            playbackContext.put("vis", 0)
            data.put("playbackContext", playbackContext)
            // The reply is read as a complete string right here and parsed at once below. The
            // Authorization value is derived from the stored SAPISID and sent together with the
            // helper's cookies and user agent.
            val json = YTRequest.postAsync(
                URL(videoUrl),
                data,
                helper.getUserAgent(),
                getAuthorization( helper.getSAPISID()),
                helper.getCookies()
            )
            try {
                val ytResponse = JsonHelper.getObject(json, YTResponse::class.java)
                val shareUrl = helper.getShareUrl()
                // First shape: compact video renderers directly in the secondary results.
                val results = ytResponse?.contents?.twoColumnWatchNextResults?.secondaryResults?.secondaryResults?.results?.mapNotNull { it.compactVideoRenderer }

                // Fall back to the second result's item section when there are no top-level compact videos.
                val list = if (results.isNullOrEmpty()) {
                    ytResponse?.contents?.twoColumnWatchNextResults?.secondaryResults?.secondaryResults?.results?.getOrNull(1)?.itemSectionRenderer?.contents?.mapNotNull { it.compactVideoRenderer }

                } else {
                    results
                }?.mapNotNull {
                    // mapNotNull drops any renderer that videoRenderer2Video cannot turn into a
                    // Video.
                    Video.videoRenderer2Video(it, null, shareUrl)
                } ?: emptyList()

                // Last resort: lockup view models of the first item section.
                val rs = list.takeIf { it.isNotEmpty() } ?: ytResponse?.contents?.twoColumnWatchNextResults?.secondaryResults?.secondaryResults?.results?.find {
                    it.itemSectionRenderer != null
                }?.itemSectionRenderer?.contents?.mapNotNull { it.lockupViewModel }?.mapNotNull {
                    Video.lockupViewModel2Video(it,shareUrl)
                }

                // A null list from the last fallback also ends as an empty list.
                onResult(rs ?: emptyList())
            } catch (ex: Exception) {
                // A parse failure or an unexpected reply shape gives an empty list, not an error.
                onResult(emptyList())
            }
        }
    }

    /**
     * Fetches the same caption XML as processConvertCaption but keeps only the cue texts, each
     * preceded by a space. For example, cues "Hi" and "there" give " Hi there". Missing inputs or
     * any exception report (false, "").
     */
    private fun progressGetTranscript(
        videoId: String,
        captionUrl: String, onResult: ((success: Boolean, transcript: String) -> Unit)?
    ) {
        if (videoId.isEmpty() || captionUrl.isEmpty()) {
            onResult?.invoke(false, "")
            return
        } else {
            try {
                val urlConnection = URL(captionUrl).openConnection()
                val dbf = DocumentBuilderFactory.newInstance()
                val db = dbf.newDocumentBuilder()
                val doc = try {
                    urlConnection.getInputStream().use { db.parse(it) }
                } finally {
                    (urlConnection as? HttpURLConnection)?.disconnect()
                }
                val docElement = doc.firstChild
                val textNodes = docElement.childNodes
                val sb = StringBuilder()
                val textNodesLength = textNodes.length
                for (i in 0..textNodesLength) {
                    if (textNodes.item(i)?.attributes?.length.orDefault() == 2) {
                        val text = textNodes.item(i)?.childNodes?.item(0)?.textContent ?: ""
                        sb.append(" ").append(text)
                    }
                }
                onResult?.invoke(true, sb.toString())
            } catch (e: Exception) {
                Log.e("TAG", "Exception: ${e.message}")
                onResult?.invoke(false, "")
            }
        }
    }

    /**
     * A failed fetch becomes an error with message "EMPTY", so getTranscript fails rather than
     * emitting an empty transcript.
     */
    private fun convertTranscript(videoId: String, captionUrl: String): Single<String> {
        return Single.create {
            progressGetTranscript(videoId, captionUrl) { isSuccess,result ->
                if(isSuccess) {
                    it.onSuccess(result)
                } else {
                    it.onError(Throwable("EMPTY"))
                }
            }
        }
    }

    /**
     * Runs the player request, then fetches the transcript for the caption track chosen by
     * languageCode and maps it with the title and thumbnail into TranscriptData. An empty reply
     * errors with "Empty". When no caption URL is found, "" is passed on and the transcript step
     * errors with "EMPTY".
     */
    fun getTranscript(videoId: String, languageCode: String) : Single<TranscriptData> {
        return Single.create<Triple<String?,String?,String>> {
            getStreamDataV2(videoId) { json ->
                if(json?.isNotEmpty().orDefault()) {
                    try {
                        val videoInfo = JsonHelper.getObject(json ?: "", VideoPlayerDataInfo::class.java)
                        val visitorData = videoInfo?.responseContext?.visitorData
                        helper.saveVisitorDataStream(visitorData ?: "")

                        // The Triple carries title, thumbnail URL and caption URL in that order,
                        // and the flatMap below reads them as first, second and third.
                        it.onSuccess(Triple(videoInfo?.videoDetails?.title, videoInfo?.videoDetails?.thumbnailUrl,videoInfo?.getCaptionUrl(languageCode) ?: ""))
                    } catch (ex: Exception) {
                        it.onError(Throwable(ex))
                    }
                } else {
                    it.onError(Throwable("Empty"))
                }
            }
        }.flatMap {
            convertTranscript(videoId,it.third).map(transcriptMapper(videoId,it.first,it.second)).subscribeOn(Schedulers.io())
        }.subscribeOn(Schedulers.io())
    }

    /**
     * The companion provides a shared instance created from a Context through SingletonHolder.
     */
    companion object : SingletonHolder<MVideoInfo, Context>(::MVideoInfo)

}
