/*
 * Description text that Gson parses into a plain simpleText string and a list of Runs; an absent
 * runs key stays an empty list.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class Description(
    @SerializedName("simpleText")
    var simpleText: String? = null,
    @SerializedName("runs")
    var runs: ArrayList<Runs> = arrayListOf()
)
