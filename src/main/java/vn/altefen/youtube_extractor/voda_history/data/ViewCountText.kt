/*
 * Holds the JSON "simpleText" string Gson reads; var, so callers may replace it after parsing.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class ViewCountText(

	@SerializedName("simpleText")
	var simpleText: String? = null
)
