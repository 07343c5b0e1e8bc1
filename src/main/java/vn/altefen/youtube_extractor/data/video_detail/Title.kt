/*
 * Gson model for a title carrying both a runs list and a simpleText string; either may be empty or
 * null.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Title(
    @SerializedName("runs")
    var runs: ArrayList<Runs> = arrayListOf(),
    @SerializedName("simpleText")
    var simpleText: String? = null
)
