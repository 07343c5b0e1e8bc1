/*
 * Holds a video's title, author, channel id and thumbnail, offering a non-null channel name and
 * the last thumbnail URL, each empty when absent.
 */
package vn.altefen.youtube_extractor.vodatube

import vn.altefen.youtube_extractor.data.video_detail.Thumbnail

data class VideoDetails(
    val title: String?,
    val author: String?,
    val channelId: String?,
    val thumbnail: Thumbnail? = null
) {
    val channelName: String
        get() = author ?: ""
    val thumbnailUrl: String
        get() = thumbnail?.thumbnails?.lastOrNull()?.url ?: ""
}
