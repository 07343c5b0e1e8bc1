/*
 * Holds a metadata row container's collapsed item count and tracking params, both null unless
 * present in the JSON.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class MetadataRowContainerRenderer(
    @SerializedName("collapsedItemCount")
    var collapsedItemCount: Int? = null,

    @SerializedName("trackingParams")
    var trackingParams: String? = null
)
