/*
 * Gson-mapped endpoint pairing a signal with its actions; the actions list stays empty when the
 * key is absent.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class SignalServiceEndpoint(
    @SerializedName("signal")
    var signal: String? = null,
    @SerializedName("actions")
    var actions: ArrayList<Actions> = arrayListOf()
)
