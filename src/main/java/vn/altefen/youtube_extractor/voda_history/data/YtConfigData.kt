/*
 * Gson fills visitor data, session index and root visual element type from JSON; absent keys stay
 * null rather than zero.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class YtConfigData(
    @SerializedName("visitorData")
    var visitorData: String? = null,

    @SerializedName("sessionIndex")
    var sessionIndex: Int? = null,

    @SerializedName("rootVisualElementType")
    var rootVisualElementType: Int? = null
)
