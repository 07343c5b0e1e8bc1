/*
 * Gson reads the JSON "buttonRenderer" object into a ButtonRenderer; it stays null when the key is
 * absent.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class VoiceSearchButton(

	@SerializedName("buttonRenderer")
	var buttonRenderer: ButtonRenderer? = null
)
