/*
 * Holds a browse ID and params string, both defaulting to null; Gson maps the JSON key browseId
 * onto the browseID property.
 */
package vn.altefen.youtube_extractor.data

import com.google.gson.annotations.SerializedName

data class PurpleBrowseEndpoint (
    @SerializedName("browseId")
    val browseID: String? = null,
    val params: String? = null
)
