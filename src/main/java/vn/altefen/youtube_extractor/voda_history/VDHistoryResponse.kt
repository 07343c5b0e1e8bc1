/*
 * Top-level Gson model for a history response; each of the four fields is filled from the JSON key
 * named in its annotation and stays null when that key is missing.
 */
package vn.altefen.youtube_extractor.voda_history

import com.google.gson.annotations.SerializedName

import vn.altefen.youtube_extractor.voda_history.data.Contents
import vn.altefen.youtube_extractor.voda_history.data.ResponseContext
import vn.altefen.youtube_extractor.voda_history.data.Topbar

data class VDHistoryResponse(
    @SerializedName("responseContext")
    var responseContext: ResponseContext? = null,
    @SerializedName("contents")
    var contents: Contents? = null,
    @SerializedName("trackingParams")
    var trackingParams: String? = null,
    @SerializedName("topbar")
    var topbar: Topbar? = null
)
