/*
 * Gson model of an expanded player annotation: featured channel, swipe-dismiss flag and annotation
 * id, each null when absent.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class PlayerAnnotationsExpandedRenderer(
    @SerializedName("featuredChannel")
    var featuredChannel: FeaturedChannel? = null,
    @SerializedName("allowSwipeDismiss")
    var allowSwipeDismiss: Boolean? = null,
    @SerializedName("annotationId")
    var annotationId: String? = null
)
