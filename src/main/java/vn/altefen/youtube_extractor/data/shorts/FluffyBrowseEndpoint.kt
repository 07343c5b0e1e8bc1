/*
 * Nullable browse target where SerializedName maps the JSON keys browseId and canonicalBaseUrl
 * onto differently cased properties.
 */
package vn.altefen.youtube_extractor.data.shorts

import com.google.gson.annotations.SerializedName

data class FluffyBrowseEndpoint(
    @SerializedName("browseId")
    val browseID: String? = null,
    val params: String? = null,
    @SerializedName("canonicalBaseUrl")
    val canonicalBaseURL: String? = null
)
