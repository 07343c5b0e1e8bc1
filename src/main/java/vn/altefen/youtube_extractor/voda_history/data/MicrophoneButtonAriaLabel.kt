/*
 * Holds a mutable list of text runs read from the JSON runs key.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class MicrophoneButtonAriaLabel(
    @SerializedName("runs")
    var runs: ArrayList<Runs> = arrayListOf()
)
