/*
 * Gson model for text made of runs; runs defaults to an empty list.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Text(
    @SerializedName("runs")
    var runs: ArrayList<Runs> = arrayListOf()
)
