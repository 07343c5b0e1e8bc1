/*
 * Gson model for a search box renderer that groups the icon, placeholder text, config, search
 * endpoint and clear button objects with a tracking string; every field is nullable and defaults
 * to null.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class FusionSearchboxRenderer(
    @SerializedName("icon")
    var icon: Icon? = null,
    @SerializedName("placeholderText")
    var placeholderText: PlaceholderText? = null,
    @SerializedName("config")
    var config: Config? = null,
    @SerializedName("trackingParams")
    var trackingParams: String? = null,
    @SerializedName("searchEndpoint")
    var searchEndpoint: SearchEndpoint? = null,
    @SerializedName("clearButton")
    var clearButton: ClearButton? = null
)
