/*
 * Gson wrapper for a search box, holding only its optional fusionSearchboxRenderer object.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class Searchbox (
    @SerializedName("fusionSearchboxRenderer") var fusionSearchboxRenderer: FusionSearchboxRenderer? = null
)
