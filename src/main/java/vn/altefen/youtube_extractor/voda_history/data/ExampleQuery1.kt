/*
 * Gson model for a runs array that stays an empty list when the key is absent.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ExampleQuery1(
    @SerializedName("runs")
    var runs: ArrayList<Runs> = arrayListOf(),
)
