/*
 * Gson maps a compact link's JSON keys onto these fields by their serialized names.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and any key
 * missing from the JSON stays null.
 */
data class CompactLinkRenderer(
    @SerializedName(value = "icon")
    var icon: Icon? = null,
    @SerializedName(value = "title")
    var title: Title? = null,
    @SerializedName(value = "navigationEndpoint")
    var navigationEndpoint: NavigationEndpoint? = null,
    @SerializedName(value = "serviceEndpoint")
    var serviceEndpoint: ServiceEndpoint? = null,
    @SerializedName(value = "trackingParams")
    var trackingParams: String? = null,
    @SerializedName(value = "style")
    var style: String? = null
)
