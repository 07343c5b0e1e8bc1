/*
 * Gson model for a command's url and sendPost flag; both stay null when absent.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class WebCommandMetadata (
    @field:SerializedName("url") var url: String? = null,
    @field:SerializedName("sendPost") var sendPost: Boolean? = null
)
