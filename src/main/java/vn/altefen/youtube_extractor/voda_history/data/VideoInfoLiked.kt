/*
 * Gson reads the JSON "runs" array into a list of Runs; it stays null when the array is missing.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class VideoInfoLiked(

	@SerializedName("runs")
	val runs: List<Runs>? = null
)
