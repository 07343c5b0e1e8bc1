/*
 * Holds the ordered text runs of a prompt header read from JSON.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class PromptHeader (
    @SerializedName("runs")
    var runs: ArrayList<Runs> = ArrayList()
)
