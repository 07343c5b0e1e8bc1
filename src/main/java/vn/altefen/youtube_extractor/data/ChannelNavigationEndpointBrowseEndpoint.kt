/*
 * Holds a browse target's nullable id, params and canonical base URL; Gson maps two camel-case
 * JSON keys.
 */
package vn.altefen.youtube_extractor.data

import com.google.gson.annotations.SerializedName

data class ChannelNavigationEndpointBrowseEndpoint(
    @SerializedName("browseId")
    val browseID: String? = null,
    val params: String? = null,
    @SerializedName("canonicalBaseUrl")
    val canonicalBaseURL: String? = null
)
