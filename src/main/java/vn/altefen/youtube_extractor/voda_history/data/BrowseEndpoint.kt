/*
 * Holds the browse identifier parsed from a browse endpoint JSON object.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class BrowseEndpoint(
    @SerializedName("browseId")
    var browseId: String? = null

)
