/*
 * Holds a title as a list of text runs, empty when absent.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class Title(

    @SerializedName("runs")
    var runs: ArrayList<Runs> = arrayListOf()

)
