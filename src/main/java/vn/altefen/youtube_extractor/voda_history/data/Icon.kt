/*
 * Gson model that names an icon by its type string, which is null when absent.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class Icon(
    @SerializedName("iconType")
    var iconType: String? = null
)
