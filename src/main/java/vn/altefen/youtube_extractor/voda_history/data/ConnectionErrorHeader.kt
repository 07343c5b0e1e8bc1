/*
 * Collects the header's text runs; a missing "runs" key leaves the default empty list.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ConnectionErrorHeader(
    @SerializedName(value = "runs")
    var runs: ArrayList<Runs> = ArrayList()
)
