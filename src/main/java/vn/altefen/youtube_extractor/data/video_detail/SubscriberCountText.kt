/*
 * Gson model for a subscriber count label: its simpleText string plus accessibility data, which
 * starts as a new Accessibility object.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class SubscriberCountText (
    @SerializedName("accessibility")
    var accessibility: Accessibility? = Accessibility(),

    @SerializedName("simpleText")
    var simpleText: String? = null
)
