/*
 * Wraps the JSON metadataRowContainerRenderer object, which starts as an empty renderer so a
 * missing key leaves it non-null.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class MetadataRowContainer(
    @SerializedName("metadataRowContainerRenderer")
    var metadataRowContainerRenderer: MetadataRowContainerRenderer? = MetadataRowContainerRenderer()
)
