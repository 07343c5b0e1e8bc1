/*
 * Repository that exposes video, channel, comment, transcript and product-search operations as
 * RxJava Singles. Most methods pass a JSVideoService, JSChannelDetailService or JSHomeService
 * call, driven through the optional WebViewBridge, into context.rxWithNetworkCheckOther and
 * subscribe on the Android main thread. Product search instead goes through RxMarketService on the
 * io scheduler. Three methods also do local work: getTranscript picks a caption track and fetches
 * its content, getStreamData can turn the XML caption into a WebVTT file under filesDir/captions,
 * and parserM3u8 splits an HLS master playlist into per-quality entries stored in AppPreference.
 */
package vn.altefen.data.repository_boda.impl

import android.content.Context
import android.util.Log

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.BufferedReader
import java.io.File
import java.io.FileWriter
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

import javax.xml.parsers.DocumentBuilderFactory

import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.getCurrentSettingLanguage
import vn.altefen.data.helper.rxWithNetworkCheckOther
import vn.altefen.data.request.KeySearchRequest
import vn.altefen.data.service.RxMarketService
import vn.altefen.domain.entity.Product
import vn.altefen.data.repository_boda.NewVideoRepository
import vn.altefen.data.response.bdp_tube.ActionEndpoint
import vn.altefen.data.response.bdp_tube.ActionShort2025Response
import vn.altefen.data.response.bdp_tube.BaseMessageResponse
import vn.altefen.data.response.bdp_tube.ChannelDetail2025ResponseData
import vn.altefen.data.response.bdp_tube.CreatedCommentResponse
import vn.altefen.data.response.bdp_tube.DataCommentResponse
import vn.altefen.data.response.bdp_tube.DataHome2025Response
import vn.altefen.data.response.bdp_tube.DataRoom2025Response
import vn.altefen.data.response.bdp_tube.DataStreamResponse
import vn.altefen.data.response.bdp_tube.StreamModelResponse
import vn.altefen.data.response.bdp_tube.getKeyQualityByLine
import vn.altefen.data.response.bdp_tube.audioCodeToDisplayName
import vn.altefen.data.response.bdp_tube.audioCodeToLanguageCode
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.progressGetTranscript
import vn.altefen.presentation.ui.main.home_2025.common.ActionEndpointType
import vn.altefen.presentation.utils.bdp_library.JSChannelDetailService
import vn.altefen.presentation.utils.bdp_library.JSHomeService
import vn.altefen.presentation.utils.bdp_library.JSVideoService
import vn.altefen.presentation.utils.bdp_library.WebViewBridge
import vn.altefen.youtube_extractor.vodatube.TranscriptData
import vn.altefen.youtube_extractor.vodatube.getTimeEnd
import vn.altefen.youtube_extractor.vodatube.toCaptionVTTPath
import vn.altefen.youtube_extractor.vodatube.toTimeString

import voda.model.QualityModel

/**
 * Context supplies filesDir and the network-checked wrapper, AppPreference supplies the caption
 * language and stores parsed qualities, and RxMarketService serves product search.
 */
class NewVideoRepositoryImpl(
    private val context: Context,
    private val appPreference: AppPreference,
    private val rxMarketService: RxMarketService
) : NewVideoRepository {

    /**
     * Sends the query in a KeySearchRequest, maps response.data.datas to domain products, and runs
     * on the io scheduler.
     */
    override fun searchProduct(query: String): Single<List<Product>> {
        return context.rxWithNetworkCheckOther {
            rxMarketService.searchProduct(KeySearchRequest(query, 1))
        }.map { response -> response.data.datas.map { it.toDomain() } }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Forwards to the bridge-backed iOS stream call under the network check; like the other bridge
     * calls here, it is subscribed on the main thread.
     */
    override fun getStreamDataForIOS(
        videoId: String,
        bridge: WebViewBridge?
    ): Single<DataStreamResponse> {
        return context.rxWithNetworkCheckOther {
            JSVideoService.getStreamDataForIOS(
                context,
                videoId,
                bridge
            )
        }
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    override fun getTranscript(videoId: String, bridge: WebViewBridge?): Single<TranscriptData> {
        // The language is read once when this method is called, so a setting changed before
        // subscription is not seen.
        val languageCode = appPreference.getCurrentSettingLanguage()

        return context.rxWithNetworkCheckOther {
            JSVideoService.getTranscripts(context, videoId, bridge)
        }
            .map { streamData ->
                val data = streamData.data

                // Track choice falls back in four steps: setting language with a non-blank
                // trackName, then any track in that language, then "en", then the first track.
                // Example: tracks [en (named), vi (blank name)] with language vi fail step one,
                // and step two picks vi.
                var transcript = data?.captionTracks?.firstOrNull {
                    (it.languageCode == languageCode) && (!it.trackName.isNullOrBlank())
                }?.baseUrl.orEmpty()
                if (transcript.isBlank()) {
                    transcript = data?.captionTracks?.firstOrNull { it.languageCode == languageCode }?.baseUrl.orEmpty()
                    if (transcript.isBlank()) {
                        transcript = data?.captionTracks?.firstOrNull { it.languageCode == "en" }?.baseUrl.orEmpty()
                        if (transcript.isBlank()) {
                            transcript = data?.captionTracks?.firstOrNull()?.baseUrl.orEmpty()
                        }
                    }
                }

                TranscriptData(
                    videoId = data?.videoId.orEmpty(),
                    videoTitle = data?.videoTitle.orEmpty(),
                    videoImage = data?.videoThumbnail.orEmpty(),
                    transcript = if (transcript.startsWith("https://www.youtube.com") || transcript.startsWith(
                            "https://m.youtube.com"
                        )
                    ) transcript else "https://www.youtube.com$transcript"
                )
            }.flatMap { transcriptData ->
                Single.create<TranscriptData> { emitter ->
                    videoId.progressGetTranscript(transcriptData.transcript.orEmpty()) { success, transcriptContent ->
                        if (success) {
                            // The returned TranscriptData keeps the video fields, but its
                            // transcript field now holds the fetched content rather than the URL.
                            emitter.onSuccess(transcriptData.copy(transcript = transcriptContent))
                        } else {
                            // A failed fetch ends the Single with an error whose message is
                            // "EMPTY".
                            emitter.onError(Throwable("EMPTY"))
                        }
                    }
                }.subscribeOn(Schedulers.io())
            }
    }


    /**
     * Same wrapping as the other bridge calls, but only the id and bridge are passed, without the
     * Context.
     */
    override fun getStreamDataAll(
        videoId: String,
        bridge: WebViewBridge?
    ): Single<StreamModelResponse> {
        return context.rxWithNetworkCheckOther {
            JSVideoService.getStreamDataAll(videoId, bridge)
        }
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Fetches stream data under the network check and, when isEnableCaption is set, attaches a
     * local WebVTT caption path before emitting.
     */
    override fun getStreamData(
        videoId: String,
        isEnableCaption: Boolean,
        bridge: WebViewBridge?
    ): Single<DataStreamResponse> {
        return context.rxWithNetworkCheckOther {
            JSVideoService.getStreamData(
                context,
                videoId,
                bridge
            )
        }.flatMap { streamData ->
            if (isEnableCaption) {
                // Caption files live in a "captions" folder under the app's internal files
                // directory.
                val dirCaptions = context.filesDir.absolutePath + File.separator + "captions"
                // convertCaption never emits an error: a failed download or write yields "", so
                // captionLocal becomes "" and the stream data is still emitted. subscribeOn(io)
                // makes the blocking download and file write run off the main thread.
                convertCaption(videoId, streamData.data?.subtitle.orEmpty(), dirCaptions).flatMap {
                    Single.create<DataStreamResponse> { emitter ->
                        streamData.data?.captionLocal = it
                        emitter.onSuccess(streamData)
                    }
                }.subscribeOn(Schedulers.io())
            } else {
                // Without captions the response passes through unchanged.
                Single.create<DataStreamResponse> { emitter ->
                    emitter.onSuccess(streamData)
                }
            }
        }
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Calls the bridge directly, without rxWithNetworkCheckOther and without caption conversion.
     */
    override fun getStreamDataWithNoCheck(
        videoId: String,
        isEnableCaption: Boolean,
        bridge: WebViewBridge?
    ): Single<DataStreamResponse> {
        return JSVideoService.getStreamData(
            context,
            videoId,
            bridge
        )
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Forwards videoId, clickTrackingParams, params and playlistId to the bridge room-info call.
     */
    override fun getRoomInfo(
        videoId: String,
        clickTrackingParams: String?,
        params: String?,
        playlistId: String?,
        playlistIndex: Int?,
        bridge: WebViewBridge?
    ): Single<DataRoom2025Response> {
        return context.rxWithNetworkCheckOther {
            JSVideoService.getRoomInfo(
                videoId,
                clickTrackingParams,
                params,
                playlistId,
                bridge = bridge
            )
        }
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Loads a channel page; tokenContinuation is passed through with the other request values.
     */
    override fun getChannelDetail(
        channelId: String,
        clickTrackingParams: String,
        params: String,
        tokenContinuation: String,
        bridge: WebViewBridge?
    ): Single<ChannelDetail2025ResponseData> {
        return context.rxWithNetworkCheckOther {
            JSChannelDetailService.getChannelDetail(
                channelId,
                clickTrackingParams,
                params,
                tokenContinuation,
                bridge
            )
        }
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Passes clickTrackingParams before payload, the order actionShortVideo takes. This call has
     * no network check and no subscribeOn here.
     */
    override fun actionChannel(
        actionEndpointShortType: ActionEndpointType,
        payload: String,
        clickTrackingParams: String,
        bridge: WebViewBridge?
    ): Single<ActionShort2025Response> {
        return JSHomeService.actionShortVideo(
            actionEndpointShortType,
            clickTrackingParams,
            payload,
            bridge
        )
    }

    /**
     * The ActionEndpoint is passed as given, and the bridge call performs the subscribe or
     * unsubscribe it describes.
     */
    override fun onChannelSubOrUnsubscribe(
        actionEndpoint: ActionEndpoint?,
        bridge: WebViewBridge?
    ): Single<BaseMessageResponse> {
        return context.rxWithNetworkCheckOther {
            JSVideoService.onChannelSubOrUnsubscribe(actionEndpoint, bridge)
        }
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Like toggle for a video, wrapped the same way as the subscribe call.
     */
    override fun onLikeOrRemoveLikeVideo(
        actionEndpoint: ActionEndpoint?,
        bridge: WebViewBridge?
    ): Single<BaseMessageResponse> {
        return context.rxWithNetworkCheckOther {
            JSVideoService.onLikeOrRemoveLikeVideo(actionEndpoint, bridge)
        }
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Loads the next page of related videos from a continuation token.
     */
    override fun loadMoreRelatedVideo(
        token: String,
        clickTrackingParams: String,
        bridge: WebViewBridge?
    ): Single<DataHome2025Response> {
        return context.rxWithNetworkCheckOther {
            JSVideoService.loadMoreRelatedVideo(
                token = token,
                clickTrackingParams = clickTrackingParams,
                bridge = bridge
            )
        }
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Turns the callback of processConvertCaption into a Single that only ever succeeds, with ""
     * meaning failure.
     */
    private fun convertCaption(
        videoId: String,
        captionUrl: String,
        dirCaptions: String
    ): Single<String> {
        return Single.create<String> { emitter ->
            processConvertCaption(videoId, captionUrl, dirCaptions) {
                emitter.onSuccess(it)
            }
        }

    }

    // Downloads the XML timed-text caption, writes it as a WebVTT file and reports its path ("" on failure).
    private fun processConvertCaption(
        videoId: String,
        captionUrl: String,
        dirCaptions: String,
        complete: (fileCaptionPath: String) -> Unit
    ) {
        // Start time for the duration logged after the file is written.
        val pd = System.currentTimeMillis()
        // With no id or URL, nothing is fetched and the caller gets "".
        if (videoId.isEmpty() || captionUrl.isEmpty()) {
            complete.invoke("")
            return
        }
        try {
            val connection = URL(captionUrl).openConnection()
            val factory = DocumentBuilderFactory.newInstance()
            // Turns off DOCTYPE declarations; runCatching lets parsing go on with parsers that
            // reject this feature.
            runCatching { factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true) }
            factory.isExpandEntityReferences = false
            val docBuilder = factory.newDocumentBuilder()
            // use closes the stream, and finally disconnects the HTTP connection even when parsing
            // throws.
            val document = try {
                connection.getInputStream().use { docBuilder.parse(it) }
            } finally {
                (connection as? HttpURLConnection)?.disconnect()
            }
            // Cues are read from the children of the document's first node; nested elements deeper
            // than that are not visited.
            val nodelist = document.firstChild.childNodes
            val sb = StringBuilder()
            // WebVTT files must start with the WEBVTT header followed by a blank line.
            sb.append("WEBVTT").append("\n\n")

            val size = nodelist.length
            // The range includes size. NodeList.item returns null past the end, so that last pass
            // adds nothing.
            for (i in 0..size) {
                val itemVideo = nodelist.item(i)
                // Only nodes with exactly two attributes become cues; text nodes have no
                // attributes and are skipped.
                if (itemVideo?.attributes?.length.orDefault() == 2) {
                    // Attribute 0 gives the cue start, and getTimeEnd combines attributes 0 and 1
                    // into the end time.
                    val startTime = nodelist.item(i).attributes.item(0).textContent.toTimeString()
                    val timeEnd = getTimeEnd(
                        nodelist.item(i).attributes.item(0).textContent,
                        nodelist.item(i).attributes.item(1).textContent
                    )
                    // Only the first child's text is used; a cue element without children gets
                    // empty text.
                    val text = itemVideo.childNodes?.item(0)?.textContent.orEmpty()
                    // Every cue gets the same fixed position, alignment and size settings after
                    // its timing.
                    sb.append("$startTime --> $timeEnd position:80%,line-right align:center size:60%")
                        .append("\n")
                    sb.append(text).append("\n\n")
                }
            }

            // Creates the captions folder, with any parents, before the first write.
            val captionDir = File(dirCaptions)
            if (!captionDir.exists()) {
                captionDir.mkdirs()
            }
            // The file name comes from the video id, so FileWriter replaces any earlier caption
            // for the same video.
            val caption = File(videoId.toCaptionVTTPath(dirCaptions))
            FileWriter(caption).use { fw ->
                fw.append(sb.toString())
                fw.flush()
            }
            // Logs the conversion time in milliseconds.
            Log.e("TAG", "processConvertCaption: ${System.currentTimeMillis() - pd}")
            complete.invoke(caption.absolutePath)
        } catch (e: Exception) {
            // Any failure in download, parsing or writing is logged, and the caller gets "".
            Log.e("TAG", "Exception: ${e.message}")
            complete.invoke("")
        }
    }

    /**
     * Fetches a page of comments for the given continuation token and URL.
     */
    override fun getComments(
        token: String,
        clickTrackingParams: String,
        url: String,
        bridge: WebViewBridge?
    ): Single<DataCommentResponse> {
        return context.rxWithNetworkCheckOther {
            JSVideoService.getComments(token, clickTrackingParams, url, bridge)
        }
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same as getComments, but loads replies under one comment.
     */
    override fun getReplies(
        token: String,
        clickTrackingParams: String,
        url: String,
        bridge: WebViewBridge?
    ): Single<DataCommentResponse> {
        return context.rxWithNetworkCheckOther {
            JSVideoService.getReplies(token, clickTrackingParams, url, bridge)
        }
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Posts a new comment through the endpoint that the comment box supplies.
     */
    override fun createComment(
        commentText: String,
        actionEndpoint: ActionEndpoint?,
        bridge: WebViewBridge?
    ): Single<CreatedCommentResponse> {
        return context.rxWithNetworkCheckOther {
            JSVideoService.createComment(commentText, actionEndpoint, bridge)
        }
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Like toggle for a comment, wrapped like the other bridge calls.
     */
    override fun onLikeOrRemoveLikeComment(
        actionEndpoint: ActionEndpoint?,
        bridge: WebViewBridge?
    ): Single<BaseMessageResponse> {
        return context.rxWithNetworkCheckOther {
            JSVideoService.onLikeOrRemoveLikeComment(
                actionEndpoint,
                bridge
            )
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Posts a reply through the reply endpoint.
     */
    override fun createCommentReply(
        commentText: String,
        actionEndpoint: ActionEndpoint?,
        bridge: WebViewBridge?
    ): Single<CreatedCommentResponse> {
        return context.rxWithNetworkCheckOther {
            JSVideoService.createCommentReply(commentText, actionEndpoint, bridge)
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    // Splits the HLS master playlist into one single-variant playlist per quality and stores them.
    override fun parserM3u8(
        hlsManifest: String,
        videoId: String
    ): Single<Boolean> {
        // The download and parsing run in fromCallable on the io scheduler, so any exception turns
        // into the onErrorReturn result.
        return Single.fromCallable {
            // Holds the first #EXT-X-MEDIA line, which is copied into every per-quality playlist.
            val headerPart = StringBuilder()
            val listQualities = mutableListOf<QualityModel>()
            val connection = URL(hlsManifest).openConnection()
            // The reader is closed by use when the loop ends or throws.
            val reader = BufferedReader(InputStreamReader(connection.getInputStream()))
            var line: String?
            var currentKey: String? = null
            var currentAudio = ""
            var metadataPart = StringBuilder()
            reader.use { while (reader.readLine().also { line = it } != null) {
                // The isEmpty check keeps only the first media line; later ones are dropped.
                if (headerPart.isEmpty() && line!!.startsWith("#EXT-X-MEDIA:")) {
                    headerPart.append(line)
                }

                // Each #EXT-X-STREAM-INF line opens a variant: it sets the quality key and audio
                // id and restarts metadataPart.
                if (line!!.startsWith("#EXT-X-STREAM-INF:")) {
                    currentKey = getKeyQualityByLine(line)
                    // Captures the quoted audio content id; a line containing
                    // YT-EXT-AUDIO-CONTENT-ID="a1" gives "a1", and a line without it gives "".
                    val regexAudioCodeId = Regex("YT-EXT-AUDIO-CONTENT-ID=\"(.*?)\"")
                    val matchResult = regexAudioCodeId.find(line.orEmpty())
                    currentAudio = matchResult?.groupValues?.get(1).orEmpty()
                    metadataPart = StringBuilder()
                    metadataPart.append(line)
                } else if (currentKey != null) {
                    metadataPart.append("\n").append(line)
                    val confirmedData = "#EXTM3U\n${headerPart}\n${metadataPart}"
                    listQualities.add(
                        QualityModel(
                            currentKey,
                            currentAudio,
                            confirmedData,
                            audioCodeToDisplayName(currentAudio),
                            videoId,
                            audioCodeToLanguageCode(currentAudio)
                        )
                    )
                    // Clearing the key makes lines up to the next STREAM-INF be ignored.
                    currentKey = null
                }
            } }
            // An "auto" entry pointing at the whole master manifest goes first and takes its audio
            // and language from the first variant. With no variants those fields are "" and the
            // list holds only "auto".
            val displayLanguageFirst = listQualities.firstOrNull()?.displayLanguage.orEmpty()
            listQualities.add(
                0,
                QualityModel(
                    "auto",
                    listQualities.firstOrNull()?.audio.orEmpty(),
                    hlsManifest,
                    displayLanguageFirst,
                    videoId,
                    listQualities.firstOrNull()?.languageCode.orEmpty()
                )
            )
            return@fromCallable listQualities
        }.map {
            // The whole list, including "auto", is saved, and success is reported as true.
            appPreference.saveListQualityModel(it)
            true
        }.onErrorReturn {
            // On any failure the stored quality string is cleared and false is emitted, so
            // subscribers never receive an error.
            appPreference.hlsParserQuality = ""
            false
        }.subscribeOn(Schedulers.io())
    }

}
