/*
 * Wraps a nullable owner renderer in one extra nesting level.
 */
package vn.altefen.youtube_extractor.data

data class VideoSecondaryInfoRendererOwner(
    val videoOwnerRenderer: VideoOwnerRenderer?
)
