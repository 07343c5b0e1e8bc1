/*
 * Holds a subscribe button's JSON as parsed by Gson: its button texts, accessibility data, channel
 * ID, and the endpoint lists for subscribing and unsubscribing. Every property is nullable and
 * defaults to null, so missing keys stay null.
 */
package vn.altefen.youtube_extractor.data.shorts

import com.google.gson.annotations.SerializedName

/**
 * The JSON key channelId fills channelID. subscribed is the only var, so it can be changed after
 * parsing without copying the object.
 */
data class SubscribeButtonRendererSubscribeButtonRenderer (
    val buttonText: DislikeCountTooltipText? = null,
    var subscribed: Boolean? = null,
    val enabled: Boolean? = null,
    val type: String? = null,
    @SerializedName("channelId")
    val channelID: String? = null,
    val showPreferences: Boolean? = null,
    val subscribedButtonText: DislikeCountTooltipText? = null,
    val unsubscribedButtonText: DislikeCountTooltipText? = null,
    val trackingParams: String? = null,
    val unsubscribeButtonText: DislikeCountTooltipText? = null,
    val subscribeAccessibility: SubscribeAccessibilityClass? = null,
    val unsubscribeAccessibility: SubscribeAccessibilityClass? = null,
    val onSubscribeEndpoints: List<OnSubscribeEndpoint>? = null,
    val onUnsubscribeEndpoints: List<OnUnsubscribeEndpoint>? = null
)
