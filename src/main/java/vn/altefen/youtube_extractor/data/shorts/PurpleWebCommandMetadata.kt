/*
 * Holds a web command's POST flag and its API URL, which Gson reads from the JSON key "apiUrl".
 */
package vn.altefen.youtube_extractor.data.shorts

import com.google.gson.annotations.SerializedName

data class PurpleWebCommandMetadata (
	val sendPost  : Boolean? = null,
	@SerializedName("apiUrl"    ) val apiURL    : String?  = null
)
