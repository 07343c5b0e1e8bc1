/*
 * Holds a single nullable text value with value-based equality and copy.
 */
package vn.altefen.youtube_extractor.comment.data

data class Run2(
    val text: String?
)
