/*
 * Holds a list of Runs; an absent runs key leaves it empty.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class ButtonText(
    @SerializedName("runs")
    var runs: ArrayList<Runs> = arrayListOf(),
)
