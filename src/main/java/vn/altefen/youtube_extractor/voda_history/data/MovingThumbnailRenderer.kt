/*
 * Gson model pairing the moving thumbnail details with two nullable flags named after their JSON
 * keys; any field absent from the JSON keeps its null default.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class MovingThumbnailRenderer (
    @SerializedName("movingThumbnailDetails")
    var movingThumbnailDetails: MovingThumbnailDetails? = null,
    @SerializedName("enableHoveredLogging")
    var enableHoveredLogging: Boolean? = null,
    @SerializedName("enableOverlay")
    var enableOverlay: Boolean? = null
)
