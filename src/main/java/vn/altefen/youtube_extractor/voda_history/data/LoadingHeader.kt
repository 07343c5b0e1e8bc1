/*
 * Wraps a runs array read from JSON, which defaults to an empty list.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class LoadingHeader(
    @SerializedName("runs") var runs: ArrayList<Runs> = arrayListOf()
)
