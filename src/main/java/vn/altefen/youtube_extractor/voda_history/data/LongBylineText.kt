/*
 * Holds the JSON runs array; a missing key leaves it as an empty list.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class LongBylineText(
    @SerializedName("runs") var runs: ArrayList<Runs> = arrayListOf(),
)
