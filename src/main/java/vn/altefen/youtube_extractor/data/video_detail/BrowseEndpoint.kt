/*
 * Gson fills both nullable strings from the matching JSON keys; absent keys leave null.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class BrowseEndpoint(
    @SerializedName("browseId")
    var browseId: String? = null,
    @SerializedName("canonicalBaseUrl")
    var canonicalBaseUrl: String? = null
)
