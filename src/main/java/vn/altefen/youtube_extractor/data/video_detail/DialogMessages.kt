/*
 * Dialog message text as a list of Runs, parsed by Gson; an absent runs key stays empty.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class DialogMessages(
    @SerializedName("runs")
    var runs: ArrayList<Runs> = arrayListOf()
)
