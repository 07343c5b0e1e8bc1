/*
 * Gson model for a liked-list load-more response, whose action list is null when the JSON lacks
 * that field.
 */
package vn.altefen.youtube_extractor.liked

import com.google.gson.annotations.SerializedName

import vn.altefen.youtube_extractor.voda_history.OnResponseReceivedActions

data class VDLikedLoadMoreResponse(
	@SerializedName("onResponseReceivedActions")
	val onResponseReceivedActions: List<OnResponseReceivedActions>? = null
)
