package vn.altefen.domain.entity.playlist

import vn.altefen.youtube_extractor.liked.LikedModel

/**
 * A liked or playlist video as a playlist row: the thumbnail becomes its only media, the video
 * name its content and the video info line its channel info; the action params carry over.
 */
fun LikedModel.toVideoOfPlaylist(): VideoOfPlaylist = VideoOfPlaylist(
    mediaInfo = arrayListOf(MediaInfo(link = thumbnail)),
    contentInfo = videoName,
    channelName = channelName,
    videoId = videoId,
    shareUrl = shareUrl,
    channelInfo = videoInfo,
    trackingParamForAddToPlayList = trackingParamForAddToPlayList,
    trackingParamForDeleteLiked = trackingParamForDeleteLiked,
    trackingParamForDeleteMyPlayList = trackingParamForDeleteMyPlayList,
    paramsForUnLikePlayList = paramsForUnLikePlayList,
    trackingParamForUnLikePlayList = trackingParamForUnLikePlayList,
    setVideoId = setVideoId,
    trackingParamsForEditPlayListName = trackingParamsForEditPlayListName,
    paramsForDeleteItemMyPlayList = paramsForDeleteItemMyPlayList,
    trackingParamsForDeleteItemMyPlayList = trackingParamsForDeleteItemMyPlayList,
)
