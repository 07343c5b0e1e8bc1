/*
 * Gson-mapped header with an optional title and a style kept as a raw string.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class TextHeaderRenderer(
    @SerializedName("title")
    var title: Title? = null,
    @SerializedName("style")
    var style: String? = null
)
