/*
 * Describes a navigation target by its click tracking string, command metadata and browse
 * endpoint, each null when the JSON omits it.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class Endpoint (

    @SerializedName("clickTrackingParams" ) var clickTrackingParams : String?          = null,
    @SerializedName("commandMetadata"     ) var commandMetadata     : CommandMetadata? = null,
    @SerializedName("browseEndpoint"      ) var browseEndpoint      : BrowseEndpoint?  = null

)
