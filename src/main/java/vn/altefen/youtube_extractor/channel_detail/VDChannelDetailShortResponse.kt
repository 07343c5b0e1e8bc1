/*
 * Gson-mapped response holding only an optional contents object, left null when absent.
 */
package vn.altefen.youtube_extractor.channel_detail

import com.google.gson.annotations.SerializedName
import vn.altefen.youtube_extractor.voda_history.data.Contents

data class VDChannelDetailShortResponse(
    @SerializedName("contents") val contents: Contents? = null
)
