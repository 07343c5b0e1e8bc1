/*
 * Holds a channel header's display text and request parameters, choosing between paired values by
 * the mutable subscribed flag or by a tab position. updateSubscribed flips the flag, after which
 * the button text and both subscribe parameter getters switch to the opposite pair together.
 */
package vn.altefen.domain.entity.new_channel_detail

data class HeaderChannelDetailData(
    val channelId: String,
    val channelName: String,
    val channelAvatar: String,
    val channelBanner: String,
    var subscribed: Boolean,
    val subscribeButtonText: String,
    val unSubscribeButtonText: String,
    val channelAddress: String,
    val videoCountText: String,
    val subscribeCountText: String,
    val paramsForGetVideos: String,
    val paramsForGetShort: String,
    val clickTrackingParamForGetVideos: String,
    val clickTrackingParamForGetShort: String,
    val paramsForSubscribe: String,
    val clickTrackingParamForSubscribe: String,
    val paramsForUnSubscribe: String,
    val clickTrackingParamForUnSubscribe: String,
) {
    /**
     * Identical counts are shown once; otherwise "1K subscribers" and "20 videos" become "1K
     * subscribers · 20 videos", joined by a middle dot.
     */
    fun getChannelInfo(): String =
        if (subscribeCountText == videoCountText) subscribeCountText else "%s \u00b7 %s".format(
            subscribeCountText,
            videoCountText
        )

    /**
     * When not subscribed, a plus is appended, so "Subscribe" becomes "Subscribe+".
     */
    fun getCurrentSubscribeText(): String =
        if (subscribed) unSubscribeButtonText else "%s+".format(subscribeButtonText)

    /**
     * Only tab 0 selects videos; any other position, including negatives, selects shorts.
     */
    fun getParamsForGetListVideo(positionTab: Int): String =
        if (positionTab == 0) paramsForGetVideos else paramsForGetShort

    fun getClickTrackingParams(positionTab: Int): String =
        if (positionTab == 0) clickTrackingParamForGetVideos else clickTrackingParamForGetShort

    fun updateSubscribed() {
        subscribed = !subscribed
    }

    /**
     * Subscribed means the next request is an unsubscribe.
     */
    fun getParamsForSubscribeOrUnSubscribe(): String =
        if (subscribed) paramsForUnSubscribe else paramsForSubscribe

    fun getClickTrackingParamsForSubscribeOrUnSubscribe(): String =
        if (subscribed) clickTrackingParamForUnSubscribe else clickTrackingParamForSubscribe
}
