/*
 * Gson model of a navigation command; with every property defaulted, Kotlin emits a no-arg
 * constructor, so absent keys keep empty nested objects.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class NavigationEndpoint(
    @SerializedName("clickTrackingParams")
    var clickTrackingParams: String? = null,
    @SerializedName("commandMetadata")
    var commandMetadata: CommandMetadata? = CommandMetadata(),
    @SerializedName("browseEndpoint")
    var browseEndpoint: BrowseEndpoint? = BrowseEndpoint()
)
