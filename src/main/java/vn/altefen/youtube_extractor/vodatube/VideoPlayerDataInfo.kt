/*
 * Wraps a parsed player response and turns its optional streaming and caption data into plain URL
 * strings. Each getter falls back step by step and yields an empty string rather than null when
 * nothing matches, so callers must test for emptiness. isM3U8 tells whether streamingUrl came from
 * the HLS manifest.
 */
package vn.altefen.youtube_extractor.vodatube

import vn.altefen.youtube_extractor.data.ResponseContext
import vn.altefen.youtube_extractor.data.video_detail.Captions
import vn.altefen.youtube_extractor.data.video_detail.StreamingData

data class VideoPlayerDataInfo(
    val responseContext: ResponseContext?,
    val streamingData: StreamingData? = null,
    val videoDetails: VideoDetails? = null,
    val captions: Captions? = null
) {
    val streamingUrl: String
        get() {
            val url = streamingData?.hlsManifestUrl ?: ""
            // With no HLS manifest, the last muxed format's URL is used; for example, a null
            // hlsManifestUrl and two formats give the second format's url.
            return if (url.isEmpty()) streamingData?.formats?.lastOrNull()?.url?: "" else url
        }

    val streamingVideoUrlAdaptive: String
        get() {
            val url = streamingData?.adaptiveFormats?.firstOrNull {
                it.isQuality1080()
            }?.url
            // A 1080 match whose URL is blank counts as missing, so the first format passing
            // isQuality720() is tried instead; the audio getter below falls back from medium to
            // low the same way.
            return if (url.isNullOrBlank())
                streamingData?.adaptiveFormats?.firstOrNull {
                    it.isQuality720()
                }?.url ?: ""
            else url
        }

    val streamingAudioUrlAdaptive: String
        get() {
            val url = streamingData?.adaptiveFormats?.firstOrNull {
                it.isAudioQualityMedium()
            }?.url
            return if (url.isNullOrBlank())
                streamingData?.adaptiveFormats?.firstOrNull {
                    it.isAudioQualityLow()
                }?.url ?: ""
            else url
        }

    val isM3U8: Boolean
        get() {
            return !streamingData?.hlsManifestUrl.isNullOrBlank()
        }

    // Prefers a named track in the language, then any track in it, then English, then the first track.
    fun getCaptionUrl(languageCode: String): String {
        // Each takeUnless turns a blank baseUrl into null so the next step of the chain runs; the
        // final index-0 step is not checked for blankness.
        val captionUrl =
            captions?.playerCaptionsTracklistRenderer?.captionTracks?.find { it.languageCode == languageCode && !it.trackName.isNullOrBlank() }?.baseUrl.takeUnless { it.isNullOrBlank() }
                ?: captions?.playerCaptionsTracklistRenderer?.captionTracks?.find { it.languageCode == languageCode }?.baseUrl.takeUnless { it.isNullOrBlank() }
                ?: captions?.playerCaptionsTracklistRenderer?.captionTracks?.find { it.languageCode == "en" }?.baseUrl.takeUnless { it.isNullOrBlank() }
                ?: captions?.playerCaptionsTracklistRenderer?.captionTracks?.getOrNull(0)?.baseUrl
                ?: ""
        return if (captionUrl.startsWith("https://www.youtube.com")) captionUrl else if (captionUrl.startsWith(
                "https://m.youtube.com"
            )
        ) {
            captionUrl
        } else {
            "https://www.youtube.com" + captionUrl
        }
    }
}
