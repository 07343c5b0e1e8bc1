/*
 * Gson-mapped text made of runs; the list stays empty when the key is absent.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class Text(
    @SerializedName("runs")
    var runs: ArrayList<Runs> = arrayListOf()
)
