/*
 * Gson model holding one optional params string, null when the JSON omits it.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class PlayListEditEndPoint3(

	@SerializedName("params") val params : String? = null
)
