/*
 * Wraps a nullable list of Run15 items; callers must handle a null list.
 */
package vn.altefen.youtube_extractor.comment.data

data class Text6(
    val runs: List<Run15>?
)
