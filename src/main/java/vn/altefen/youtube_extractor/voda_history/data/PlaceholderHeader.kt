/*
 * Gson model for a placeholder header of text runs; runs defaults to an empty list.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PlaceholderHeader(
    @SerializedName("runs")
    var runs: ArrayList<Runs> = arrayListOf()
)
