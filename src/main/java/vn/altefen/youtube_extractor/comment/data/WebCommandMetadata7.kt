/*
 * Immutable holder of a nullable sendPost flag and apiUrl; copy() changes single fields without
 * mutation.
 */
package vn.altefen.youtube_extractor.comment.data

data class WebCommandMetadata7(
    val sendPost: Boolean?,
    val apiUrl: String?
)
