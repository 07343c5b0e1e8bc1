/*
 * Immutable browse target whose fields default to null; Gson reads the JSON keys browseId and
 * canonicalBaseUrl into the differently cased properties.
 */
package vn.altefen.youtube_extractor.data

import com.google.gson.annotations.SerializedName

data class BrowseEndpoint(
    @SerializedName("browseId")
    val browseID: String? = null,
    val params: String? = null,
    @SerializedName("canonicalBaseUrl")
    val canonicalBaseURL: String? = null
)
