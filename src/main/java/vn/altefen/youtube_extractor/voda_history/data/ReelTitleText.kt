/*
 * Gson model for reel title text as runs, which is an empty list rather than null when absent.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class ReelTitleText(
    @SerializedName("runs")
    var runs: ArrayList<Runs> = arrayListOf()
)
