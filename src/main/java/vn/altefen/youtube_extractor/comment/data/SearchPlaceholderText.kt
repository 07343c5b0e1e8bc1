package vn.altefen.youtube_extractor.comment.data

/**
 * Wraps a nullable list of Run5 items, so callers must handle the list being null.
 */
data class SearchPlaceholderText(
    val runs: List<Run5>?
)
