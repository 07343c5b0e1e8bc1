/*
 * Holds one stream format entry as Gson reads it from JSON, with each property bound by
 * @SerializedName to the key of the same name. Every property is nullable and defaults to null, so
 * a key missing from the JSON leaves null in that property.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

/**
 * contentLength, approxDurationMs, audioSampleRate and lastModified are typed String, so a caller
 * must parse them before doing arithmetic; because every parameter has a default, Kotlin also
 * generates a no-argument constructor.
 */
data class Formats(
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
    @SerializedName("audioQuality")
    var audioQuality: String? = null,
    @SerializedName("approxDurationMs")
    var approxDurationMs: String? = null,
    @SerializedName("audioSampleRate")
    var audioSampleRate: String? = null,
    @SerializedName("audioChannels")
    var audioChannels: Int? = null,
)
