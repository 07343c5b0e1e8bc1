/*
 * Holds one nullable types string; data-class equality compares only that field.
 */
package vn.altefen.youtube_extractor.comment.data

data class Visibility(
    val types: String?
)
