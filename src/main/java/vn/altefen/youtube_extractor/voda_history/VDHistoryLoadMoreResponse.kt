/*
 * Top-level Gson model of a load-more history response. It holds the response context, tracking
 * params and the list of received actions.
 */
package vn.altefen.youtube_extractor.voda_history

import com.google.gson.annotations.SerializedName
import vn.altefen.youtube_extractor.voda_history.data.ResponseContext

/**
 * Every property is a nullable var defaulting to null, so fields missing from the response remain
 * null.
 */
@Suppress("UNUSED")
data class VDHistoryLoadMoreResponse(

    @SerializedName("responseContext")
    var responseContext: ResponseContext? = null,

    @SerializedName("trackingParams")
    var trackingParams: String? = null,

    @SerializedName("onResponseReceivedActions")
    var onResponseReceivedActions: List<OnResponseReceivedActions>? = null
)
