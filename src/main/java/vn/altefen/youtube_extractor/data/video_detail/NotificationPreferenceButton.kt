/*
 * Wraps the subscription notification toggle renderer under its JSON key; an absent key leaves an
 * empty renderer, not null.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class NotificationPreferenceButton(
    @SerializedName("subscriptionNotificationToggleButtonRenderer")
    var subscriptionNotificationToggleButtonRenderer: SubscriptionNotificationToggleButtonRenderer? = SubscriptionNotificationToggleButtonRenderer()
)
