package vn.altefen.domain.entity.recent

import vn.altefen.domain.entity.Media
import vn.altefen.youtube_extractor.Video

fun Video.toRecentVideoData(): RecentVideoData {
    // Fields not set here keep the values from EMPTY. Null channel fields become empty strings,
    // and publishedVideoAt fills both timeVideo and published.
    return RecentVideoData.EMPTY.copy(
        profileImage = channelImage.orEmpty(),
        channelId = channelId.orEmpty(),
        title = title,
        videoId = videoId,
        views = views,
        timeVideo = publishedVideoAt,
        published = publishedVideoAt,
        channelName = channelName.orEmpty(),
        feedbackToken = feedBackToken,
        addPlaylistCommand = clickTrackingParamsForAddPlayList,
        commandFeedbackViewed = clickTrackingParams,
        thumbnails = listOf(
            Media(url = thumbnail)
        ),
        isShortVideo = isShortVideo,
    )
}
