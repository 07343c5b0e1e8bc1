/*
 * VideoInfo holds one video's display and social data, with defaults on every field so partial
 * records can be built. The companion copy builds one from an extractor Video, and isDataLocal
 * reports whether the id is still zero.
 */
package vn.altefen.domain.entity

import vn.altefen.youtube_extractor.Video
import vn.altefen.youtube_extractor.comment.model.MenuModel

data class VideoInfo(
    val id: Long = 0,
    val videoId: String = "",
    val content: String = "",
    val created: Long = 0,
    val linkRoom: String = "",
    val channelId: String = "",
    val channelImage: String = "",
    val channelName: String = "",
    val channelNumberFollower: Any = 0,
    val time: Long = 0,
    val views: String = "",
    val publishedVideoAt: String = "",
    val isFavorite: Int = 0,
    val userCreate: User? = null,
    val favoriteNumber: Int = 0,
    val feedNumber: Int = 0,
    val productNumber: Int = 0,
    val description: String = "",
    val slug: String = "",
    val media: List<Media>? = null,
    val hashtags: List<Hashtag>? = null,
    val isSaveRoom: Int = 0,
    val shareUrl: String = "",
    val menuActions: List<MenuModel>? = listOf(),
    val isLiveVideo: Boolean = false,
    val textLiveVideo: String = "",
) {
    companion object {
        /**
         * Null channel fields become empty strings and id stays 0. isLiveVideo is true only when
         * the video is live and textLiveVideo is non-empty, so a live video with "" gives false.
         */
        fun copy(video: Video, textLiveVideo: String): VideoInfo {
            return VideoInfo(
                videoId = video.videoId,
                content = video.title,
                publishedVideoAt = video.publishedVideoAt,
                channelId = video.channelId ?: "",
                channelImage = video.channelImage ?: "",
                channelName = video.channelName ?: "",
                shareUrl = video.shareUrl,
                views = video.views,
                channelNumberFollower = video.channelSubscribers ?: "",
                menuActions = video.menuActions,
                isLiveVideo = video.isLiveVideo && textLiveVideo.isNotEmpty(),
                textLiveVideo = textLiveVideo
            )
        }
    }

    fun isDataLocal(): Boolean {
        // Zero is the default id, so any instance built without one, including every copy result,
        // returns true.
        return id == 0L
    }
}
