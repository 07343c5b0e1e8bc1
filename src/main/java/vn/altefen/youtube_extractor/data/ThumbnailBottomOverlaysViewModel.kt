/*
 * Holds an optional badge list; callers must handle null before iterating.
 */
package vn.altefen.youtube_extractor.data

data class ThumbnailBottomOverlaysViewModel
(
        val badges: ArrayList<Badge>?
)
