/*
 * Gson reads the JSON runs array here; if the key is absent, the list stays empty.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class Label(
    @SerializedName("runs") var runs: ArrayList<Runs> = arrayListOf()
)
