/*
 * Immutable holder of a nullable sendPost flag and apiUrl; both fields may legitimately be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class WebCommandMetadata9(
    val sendPost: Boolean?,
    val apiUrl: String?
)
