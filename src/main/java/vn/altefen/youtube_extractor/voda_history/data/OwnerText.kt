/*
 * The runs list defaults to an empty list when the JSON omits the key, unlike the null default in
 * NumVideosText.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class OwnerText(
    @SerializedName("runs")
    var runs: ArrayList<Runs> = arrayListOf()
)
