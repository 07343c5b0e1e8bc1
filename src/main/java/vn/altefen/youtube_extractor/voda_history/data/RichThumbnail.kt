/*
 * Wraps the moving-thumbnail renderer object, which is null when the JSON lacks that key.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class RichThumbnail(
    @SerializedName("movingThumbnailRenderer")
    var movingThumbnailRenderer: MovingThumbnailRenderer? = null
)
