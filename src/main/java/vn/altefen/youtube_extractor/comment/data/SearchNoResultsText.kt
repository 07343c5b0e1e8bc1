package vn.altefen.youtube_extractor.comment.data

/**
 * Wraps a nullable list of Run6 items, each of which carries its own nullable text.
 */
data class SearchNoResultsText(
    val runs: List<Run6>?
)
