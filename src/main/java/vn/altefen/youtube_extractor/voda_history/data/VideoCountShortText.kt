/*
 * Gson reads the JSON "simpleText" string into this holder; it stays null when the key is absent.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class VideoCountShortText(

	@SerializedName("simpleText")
	val simpleText: String? = null
)
