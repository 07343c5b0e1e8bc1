/*
 * Wraps one nullable content string; equality and copy come from the data class.
 */
package vn.altefen.youtube_extractor.data

data class Description(
    val content: String?
)
