/*
 * Gson model with one nullable Boolean from the hack key; null when absent.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class UploadEndpoint(
    @SerializedName("hack")
    var hack: Boolean? = null
)
