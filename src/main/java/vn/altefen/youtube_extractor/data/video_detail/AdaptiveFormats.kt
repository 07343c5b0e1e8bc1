/*
 * Represents one stream entry that Gson fills from the JSON keys named in each @SerializedName,
 * with every field nullable and defaulted, so a missing key leaves null or a fresh nested range
 * object. Callers choosing a stream use the methods: quality checks match an exact string and also
 * require an mp4 MIME type, and URL getters turn a missing url into an empty string.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class AdaptiveFormats(
    @SerializedName("itag")
    var itag: Int? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("mimeType")
    var mimeType: String? = null,
    @SerializedName("bitrate")
    var bitrate: Int? = null,
    @SerializedName("width")
    var width: Int? = null,
    @SerializedName("height")
    var height: Int? = null,
    @SerializedName("initRange")
    var initRange: InitRange? = InitRange(),
    @SerializedName("indexRange")
    var indexRange: IndexRange? = IndexRange(),
    @SerializedName("lastModified")
    var lastModified: String? = null,
    @SerializedName("contentLength")
    var contentLength: String? = null,
    @SerializedName("quality")
    var quality: String? = null,
    @SerializedName("fps")
    var fps: Int? = null,
    @SerializedName("qualityLabel")
    var qualityLabel: String? = null,
    @SerializedName("projectionType")
    var projectionType: String? = null,
    @SerializedName("averageBitrate")
    var averageBitrate: Int? = null,
    @SerializedName("approxDurationMs")
    var approxDurationMs: String? = null,
    @SerializedName("audioQuality")
    var audioQuality: String? = null
) {
    /**
     * The safe call yields null when mimeType is null, and null == true is false, so an hd1080
     * entry with no MIME type or a webm type fails.
     */
    fun isQuality1080(): Boolean {
        return this.quality == "hd1080" && this.mimeType?.contains("video/mp4") == true
    }

    fun isQuality720(): Boolean {
        return this.quality == "hd720" && this.mimeType?.contains("video/mp4") == true
    }

    /**
     * Returns url without checking quality, so it works for any entry.
     */
    fun getVideoUrl1080(): String {
        return this.url ?: ""
    }

    fun isAudio(): Boolean {
        return this.audioQuality != null
    }

    fun isAudioQualityMedium(): Boolean {
        return audioQuality == "AUDIO_QUALITY_MEDIUM" && this.mimeType?.contains("audio/mp4") == true
    }

    fun isAudioQualityLow(): Boolean {
        return audioQuality == "AUDIO_QUALITY_LOW" && this.mimeType?.contains("audio/mp4") == true
    }

    fun getUrlAudio(): String {
        return if (this.audioQuality != null) {
            this.url ?: ""
        } else {
            ""
        }
    }
}
