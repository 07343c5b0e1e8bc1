/*
 * Gson-mapped short view count: plain display text and its accessibility data, both optional.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class ShortViewCountText(
    @SerializedName("accessibility")
    var accessibility: Accessibility? = null,
    @SerializedName("simpleText")
    var simpleText: String? = null
)
