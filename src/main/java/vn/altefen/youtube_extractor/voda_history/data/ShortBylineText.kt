/*
 * Gson model of a short byline as a list of text runs.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class ShortBylineText(
    @SerializedName("runs")
    var runs: ArrayList<Runs> = arrayListOf()
)
