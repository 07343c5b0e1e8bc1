/*
 * Immutable holder with the same two nullable fields as WebCommandMetadata2, yet a separate,
 * non-interchangeable type.
 */
package vn.altefen.youtube_extractor.comment.data

data class WebCommandMetadata5(
    val sendPost: Boolean?,
    val apiUrl: String?
)
