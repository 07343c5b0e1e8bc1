/*
 * Holds a command's tracking params and metadata; the like endpoint defaults to null.
 */
package vn.altefen.youtube_extractor.data

import vn.altefen.youtube_extractor.data.video_detail.CommandMetadata

data class Commands(
    val clickTrackingParams: String?,
    val commandMetadata: CommandMetadata?,
    val likeEndpoint: LikeEndpoint? = null,
)
