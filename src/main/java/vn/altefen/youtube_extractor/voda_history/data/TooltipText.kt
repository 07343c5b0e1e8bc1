/*
 * Holds tooltip text as a list of runs, empty unless the JSON supplies one.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class TooltipText(

    @SerializedName("runs")
    var runs: ArrayList<Runs> = arrayListOf()

)
