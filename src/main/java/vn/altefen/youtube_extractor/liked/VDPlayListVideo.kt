/*
 * Holds a playlist's display and link fields; id and ownerId default to -1, both flags to false,
 * and only playlistName and shareUrl can change.
 */
package vn.altefen.youtube_extractor.liked

data class VDPlayListVideo(
    val id: Long = -1,
    var playlistName: String,
    val imageUrl: String,
    val countVideoSave: String,
    val ownerId: Int = -1,
    var shareUrl: String,
    val playListIdYoutube: String,
    val isLikedVideo: Boolean = false,
    val isEditable: Boolean = false
)
