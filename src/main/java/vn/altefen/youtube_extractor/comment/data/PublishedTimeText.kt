/*
 * Holds the published-time text as a nullable list of Run11 pieces.
 */
package vn.altefen.youtube_extractor.comment.data

data class PublishedTimeText(
    val runs: List<Run11>?
)
