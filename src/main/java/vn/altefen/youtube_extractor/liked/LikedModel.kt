/*
 * Holds one liked or playlist entry's display text, thumbnails and the params and tracking params
 * for its actions, and rewrites its video-count label after an item is removed.
 */
package vn.altefen.youtube_extractor.liked

import vn.altefen.youtube_extractor.isKorea

data class LikedModel(
	val videoId: String,
	val setVideoId: String,
	val thumbnail: String,
	val thumbnailBackup: String,
	val videoInfo: String,
	val trackingParamForAddToPlayList: String,
	val trackingParamForDeleteLiked: String,
	val trackingParamForDeleteMyPlayList: String,
	val paramsForUnLikePlayList: String,
	val trackingParamForUnLikePlayList: String,
	val trackingParamsForEditPlayListName: String,
	val paramsForDeleteItemMyPlayList: String,
	val trackingParamsForDeleteItemMyPlayList: String,
	val videoName: String,
	val channelName: String,
	val shareUrl: String,
	var totalVideo: String,
	val isEditable: Boolean,
	val playListId: String
) {
	// Returns the video count label decremented by one, noVideoText when it reaches zero,
	// or the unchanged label when no number can be parsed from it.
	fun decreaseTotal(noVideoText: String): String {
		// Korean labels take the form "동영상 5개"; stripping both words leaves "5", which becomes
		// "동영상 4개".
		if (isKorea && totalVideo.contains("동영상")) {
			val tot = totalVideo.replace("동영상", "").replace("개", "").trim().toString().toIntOrNull()
				?: return totalVideo
			// Only the returned label changes, and totalVideo stays the same, so a caller must
			// assign the result back.
			val newTotal = tot - 1
			if (newTotal != 0) {
				return "동영상 ${newTotal}개"
			}
		} else {
			// "videos" is stripped before "video"; the other order would leave "3 s" and fail to
			// parse.
			val tot = totalVideo.replace("videos", "").replace("video", "").trim().toString().toIntOrNull()
				?: return totalVideo
			val newTotal = tot - 1
			if (newTotal != 0) {
				// For example, "2 videos" becomes "1 video", keeping the singular form.
				return "${newTotal} ${if (newTotal == 1) "video" else "videos"}"
			}
		}
		return noVideoText
	}
}
