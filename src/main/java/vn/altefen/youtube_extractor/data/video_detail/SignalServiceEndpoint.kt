/*
 * Gson model pairing an optional signal name with the list of actions it carries.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class SignalServiceEndpoint(
    @SerializedName("signal")
    var signal: String? = null,
    @SerializedName("actions")
    var actions: ArrayList<Actions> = arrayListOf()
)
