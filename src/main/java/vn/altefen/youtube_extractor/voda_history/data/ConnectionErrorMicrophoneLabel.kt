/*
 * Collects the microphone label's text runs; without a "runs" key the list stays empty.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ConnectionErrorMicrophoneLabel(
    @SerializedName(value = "runs")
    var runs: ArrayList<Runs> = ArrayList()
)
