/*
 * Gson model with the same runs list shape as ExampleQuery1.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ExampleQuery2(
    @SerializedName("runs")
    var runs: ArrayList<Runs> = arrayListOf(),
)
