/*
 * Gson model holding one optional plain text string, null when absent.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class ShowMoreText(
    @SerializedName("simpleText")
    var simpleText: String? = null,
)
