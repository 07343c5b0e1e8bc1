/*
 * Gson-mapped action carrying one optional signal string from the "signal" key.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class SignalAction(
    @SerializedName("signal")
    var signal: String? = null
)
