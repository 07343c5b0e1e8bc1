package vn.altefen.youtube_extractor.comment.data

/**
 * Wraps a list of Run19 items, and both the list and the field may be null.
 */
data class SearchNoResultsText2(
    val runs: List<Run19>?
)
