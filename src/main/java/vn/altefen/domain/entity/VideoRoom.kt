package vn.altefen.domain.entity

/**
 * A video related to the room's video.
 */
data class VideoRoom(
    val id: Long,
    val time: Long,
    val videoId: String,
    val title: String,
    val thumbnail: String,
    val views: String,
    val description: String,
    val channelImage: String
)
