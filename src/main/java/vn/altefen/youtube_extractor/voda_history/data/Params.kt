/*
 * Holds one key and value pair read by Gson; missing fields stay null.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class Params(
    @SerializedName("key")
    var key: String? = null,

    @SerializedName("value")
    var value: String? = null
)
