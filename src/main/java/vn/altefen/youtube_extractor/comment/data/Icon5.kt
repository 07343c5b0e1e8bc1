/*
 * Holds one nullable icon type string, so callers must handle the null case before use.
 */
package vn.altefen.youtube_extractor.comment.data

data class Icon5(
    val iconType: String?
)
