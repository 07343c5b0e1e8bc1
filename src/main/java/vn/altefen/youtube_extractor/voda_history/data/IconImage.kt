/*
 * Gson fills the optional iconType string from the matching JSON key.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class IconImage(
    @SerializedName("iconType")
    var iconType : String? = null
)
