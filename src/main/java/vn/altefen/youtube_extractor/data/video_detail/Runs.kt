/*
 * Gson model for one piece of text; text stays null when absent.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class Runs(
    @SerializedName("text")
    var text: String? = null
)
