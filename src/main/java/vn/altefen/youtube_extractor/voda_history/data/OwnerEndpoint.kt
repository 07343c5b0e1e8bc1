/*
 * Keeps only clickTrackingParams from the JSON, and Gson skips any other keys in that object.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class OwnerEndpoint(
    @SerializedName("clickTrackingParams")
    val clickTrackingParams: String? = null
)
