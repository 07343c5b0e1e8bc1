package vn.altefen.youtube_extractor.comment.data

/**
 * Wraps a nullable list of Run18 items, so callers must handle the list being null.
 */
data class SearchPlaceholderText2(
    val runs: List<Run18>?
)
