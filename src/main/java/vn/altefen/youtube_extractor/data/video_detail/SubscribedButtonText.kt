/*
 * Gson model for button text stored as a list of Runs, which starts empty.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SubscribedButtonText (
    @SerializedName("runs")
    var runs: ArrayList<Runs> = arrayListOf()
)
