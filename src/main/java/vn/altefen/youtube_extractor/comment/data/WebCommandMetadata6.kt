/*
 * Immutable holder of a nullable sendPost flag and apiUrl; equal only to another
 * WebCommandMetadata6.
 */
package vn.altefen.youtube_extractor.comment.data

data class WebCommandMetadata6(
    val sendPost: Boolean?,
    val apiUrl: String?
)
