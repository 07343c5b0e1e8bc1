package vn.altefen.domain.entity

/**
 * A product's feed video: its media link, video id and url.
 */
data class FeedVideo(
    val productId: String,
    val medias: String,
    val videoId: String,
    val url: String
)
