/*
 * Wraps a single nullable view-count renderer that has no default.
 */
package vn.altefen.youtube_extractor.data

data class ViewCountRender(
    val videoViewCountRenderer: VideoViewCountRenderer?
)
