/*
 * Gson model for the unsubscribed button label, stored as text runs defaulting to empty.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class UnsubscribedButtonText(
    @SerializedName("runs")
    var runs: ArrayList<Runs> = arrayListOf()
)
