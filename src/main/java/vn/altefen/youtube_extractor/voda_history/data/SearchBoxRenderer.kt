/*
 * Gson model of a search box renderer; each property takes the JSON key named in its annotation.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null when their keys are absent.
 */
data class SearchBoxRenderer(
    @SerializedName("endpoint") var endpoint : Endpoint? = null,
    @SerializedName("searchButton") var searchButton : SearchButton? = null,
    @SerializedName("clearButton") var clearButton : ClearButton? = null,
    @SerializedName("placeholderText") var placeholderText : PlaceholderText? = null,
    @SerializedName("trackingParams") var trackingParams : String? = null
)
