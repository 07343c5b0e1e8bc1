/*
 * Immutable value holder for a nullable sendPost flag and a nullable apiUrl string, compared by
 * value.
 */
package vn.altefen.youtube_extractor.comment.data

data class WebCommandMetadata2(
    val sendPost: Boolean?,
    val apiUrl: String?
)
