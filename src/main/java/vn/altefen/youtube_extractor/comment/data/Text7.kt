package vn.altefen.youtube_extractor.comment.data

/**
 * Data class equality and copy cover only its nullable Run21 list.
 */
data class Text7(
    val runs: List<Run21>?
)
