/*
 * Gson model holding the show-less label as plain text.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class ShowLessText(
    @SerializedName("simpleText")
    var simpleText: String? = null
)
