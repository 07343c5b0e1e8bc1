/*
 * Gson reads the "runs" array into a read-only list, which is null when the key is absent.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class NumVideosText(
    @SerializedName("runs")
    val runs: List<Runs>? = null
)
