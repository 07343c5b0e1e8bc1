/*
 * Gson model of a search endpoint's tracking string and command metadata.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

/**
 * The searchEndpoint property reuses this type, so nested objects parse recursively.
 */
data class SearchEndpoint(
    @SerializedName("clickTrackingParams") var clickTrackingParams: String? = null,
    @SerializedName("commandMetadata") var commandMetadata: CommandMetadata? = null,
    @SerializedName("searchEndpoint") var searchEndpoint: SearchEndpoint? = null
)
