package vn.altefen.youtube_extractor.comment.data

/**
 * Data class equality and copy cover only its nullable Run22 list.
 */
data class Text8(
    val runs: List<Run22>?
)
