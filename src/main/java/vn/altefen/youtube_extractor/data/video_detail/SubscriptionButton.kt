/*
 * Gson model that holds one nullable type string for a subscription button.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class SubscriptionButton (
    @SerializedName("type")
    var type: String? = null
)
