/*
 * Reel watch endpoint data model whose every field is nullable and defaults to null, so keys
 * absent from the JSON stay null.
 */
package vn.altefen.youtube_extractor.data

import com.google.gson.annotations.SerializedName

/**
 * The JSON key videoId maps onto videoID through SerializedName.
 */
data class ReelWatchEndpoint(
    @SerializedName("videoId")
    val videoID: String? = null,

    val playerParams: String? = null,
    val thumbnail: ReelWatchEndpointThumbnail? = null,
    val overlay: ReelWatchEndpointOverlay? = null,
    val params: String? = null,

    val sequenceParams: String? = null
)
