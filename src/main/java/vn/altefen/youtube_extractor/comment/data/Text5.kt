/*
 * Wraps a nullable list of Run14 items; callers must handle a null list.
 */
package vn.altefen.youtube_extractor.comment.data

data class Text5(
    val runs: List<Run14>?
)
