/*
 * Gson model with two optional renderers and no defaults, so a caller must pass both; the second
 * maps by property name.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class SubscribeButton(
    @SerializedName("subscribeButtonRenderer")
    var subscribeButtonRenderer: SubscribeButtonRenderer?,
    var buttonRenderer: ButtonRenderer?
)
