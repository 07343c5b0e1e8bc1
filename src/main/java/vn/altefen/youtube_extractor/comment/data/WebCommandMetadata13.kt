/*
 * Nullable sendPost flag and apiUrl string; copy and equality come from being a data class.
 */
package vn.altefen.youtube_extractor.comment.data

data class WebCommandMetadata13(
    val sendPost: Boolean?,
    val apiUrl: String?
)
