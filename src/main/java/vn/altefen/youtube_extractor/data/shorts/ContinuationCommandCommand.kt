/*
 * Pairs tracking params with a reload-UI command, which Gson reads from the JSON key
 * showReloadUiCommand.
 */
package vn.altefen.youtube_extractor.data.shorts

import com.google.gson.annotations.SerializedName

data class ContinuationCommandCommand(
	val clickTrackingParams: String? = null,
	@SerializedName("showReloadUiCommand")
	val showReloadUICommand: ShowReloadUICommand? = null
)
