/*
 * Gson model of a browse endpoint that maps the JSON keys browseId and canonicalBaseUrl to
 * nullable properties.
 */
package vn.altefen.youtube_extractor.data.shorts

import com.google.gson.annotations.SerializedName

data class PurpleBrowseEndpoint(
    @SerializedName("browseId")
    val browseID: String? = null,

    @SerializedName("canonicalBaseUrl")
    val canonicalBaseURL: String? = null
)
