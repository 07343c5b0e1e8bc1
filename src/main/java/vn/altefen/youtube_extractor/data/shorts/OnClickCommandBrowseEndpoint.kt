/*
 * Holds a nullable browse id and params string.
 */
package vn.altefen.youtube_extractor.data.shorts

import com.google.gson.annotations.SerializedName

data class OnClickCommandBrowseEndpoint(
    @SerializedName("browseId")
    val browseID: String? = null,
    val params: String? = null
)
