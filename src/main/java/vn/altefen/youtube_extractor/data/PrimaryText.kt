/*
 * Holds one optional, read-only text value under the content field.
 */
package vn.altefen.youtube_extractor.data

data class PrimaryText(
    val content: String?
)
