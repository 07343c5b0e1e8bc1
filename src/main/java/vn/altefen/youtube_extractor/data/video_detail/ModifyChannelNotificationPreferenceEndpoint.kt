/*
 * Carries the params string for changing a channel's notification preference, null if absent.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class ModifyChannelNotificationPreferenceEndpoint(
    @SerializedName("params")
    var params: String? = null
)
