/*
 * Gson model of a video's stream sources: an expiry value kept as a string, two format lists that
 * start empty, and an optional HLS manifest URL.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class StreamingData(
    @SerializedName("expiresInSeconds")
    var expiresInSeconds: String? = null,
    @SerializedName("formats")
    var formats: ArrayList<Formats> = arrayListOf(),
    @SerializedName("adaptiveFormats")
    var adaptiveFormats: ArrayList<AdaptiveFormats> = arrayListOf(),
    val hlsManifestUrl: String? = null
)
