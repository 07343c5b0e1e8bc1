/*
 * Groups nullable moving-thumbnail details with two nullable, reassignable Boolean flags.
 */
package vn.altefen.youtube_extractor.data

data class MovingThumbnailRenderer(
    var movingThumbnailDetails: MovingThumbnailDetails?,
    var enableHoveredLogging: Boolean?,
    var enableOverlay: Boolean?
)
