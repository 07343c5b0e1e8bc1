/*
 * Gson model for a channel subscribe button: its label texts, a nullable subscribed flag, and the
 * endpoint lists for subscribing and unsubscribing.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * buttonText reuses the SubscribedButtonText type, and both endpoint lists start empty when their
 * keys are missing from the JSON.
 */
data class SubscribeButtonRenderer(
    @SerializedName("subscribedButtonText")
    var subscribedButtonText: SubscribedButtonText? = null,

    @SerializedName("buttonText")
    var buttonText: SubscribedButtonText? = null,

    @SerializedName("unsubscribedButtonText")
    var unsubscribedButtonText: UnsubscribedButtonText? = null,

    @SerializedName("subscribed")
    var subscribed: Boolean? = null,

    @SerializedName("onSubscribeEndpoints")
    var onSubscribeEndpoints: ArrayList<OnSubscribeEndpoints> = arrayListOf(),

    @SerializedName("onUnsubscribeEndpoints")
    var onUnsubscribeEndpoints: ArrayList<OnUnsubscribeEndpoints> = arrayListOf()
)
