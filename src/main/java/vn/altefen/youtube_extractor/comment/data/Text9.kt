/*
 * Data class equality and copy cover only its nullable Run23 list.
 */
package vn.altefen.youtube_extractor.comment.data

data class Text9(
    val runs: List<Run23>?
)
