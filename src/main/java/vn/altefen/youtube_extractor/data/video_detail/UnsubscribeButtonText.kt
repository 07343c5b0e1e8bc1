/*
 * Gson model for the unsubscribe button label as a list of text runs, empty by default.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class UnsubscribeButtonText(
    @SerializedName("runs")
    var runs: ArrayList<Runs> = arrayListOf()
)
