/*
 * Gson wrapper holding the optional buttonRenderer object of a search button.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class SearchButton (
    @SerializedName("buttonRenderer") var buttonRenderer: ButtonRenderer? = null
)
