/*
 * Maps one menu service item from JSON and classifies it by its icon type string.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class MenuServiceItemRenderer(
    @SerializedName("text")
    var text: Text? = null,
    @SerializedName("icon")
    var icon: Icon? = null,
    @SerializedName("serviceEndpoint")
    var serviceEndpoint: ServiceEndpoint? = null,
    @SerializedName("trackingParams")
    var trackingParams: String? = null
){
    /**
     * Each isType check is an exact, case-sensitive match, so a null icon or iconType makes every
     * one of them false.
     */
    val isTypeAddToPlayList: Boolean
        get() = icon?.iconType == "PLAYLIST_ADD"

    val isTypeAddToQueueTail: Boolean
        get() = icon?.iconType == "ADD_TO_QUEUE_TAIL"

    val isTypeWatchLater: Boolean
        get() = icon?.iconType == "WATCH_LATER"

    val isTypeShare: Boolean
        get() = icon?.iconType == "SHARE"

    val isTypeDelete: Boolean
        get() = icon?.iconType == "DELETE"

    /**
     * Reads the service endpoint's click tracking params and gives an empty string when either is
     * null.
     */
    val clickTrackingParamsVideoLiked: String get() {
        return serviceEndpoint?.clickTrackingParams ?: ""
    }

}
