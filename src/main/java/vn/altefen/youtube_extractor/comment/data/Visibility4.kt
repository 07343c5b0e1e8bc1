/*
 * Holds one nullable types string, with value-based equality because it is a data class.
 */
package vn.altefen.youtube_extractor.comment.data

data class Visibility4(
    val types: String?
)
