/*
 * Models the subscribe button fields of a JSON response read with Gson annotations. Every property
 * is nullable, so a key missing from the JSON can leave its property null, and callers must check
 * each one.
 */
package vn.altefen.youtube_extractor.data

import com.google.gson.annotations.SerializedName

data class SubscribeButtonRendererSubscribeButtonRenderer(
    val buttonText: DislikeCountTooltipText? = null,
    val subscribed: Boolean? = null,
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
