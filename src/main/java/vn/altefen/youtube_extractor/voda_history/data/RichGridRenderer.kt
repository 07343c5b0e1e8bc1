/*
 * Gson maps a grid's contents array here; it is null when the key is absent.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class RichGridRenderer(
    @SerializedName("contents")
    val contents: List<Contents>? = null
)
