/*
 * Immutable value holder with four nullable fields, so callers must null-check each one before
 * use.
 */
package vn.altefen.youtube_extractor.comment.data

data class WebCommandMetadata3(
    val url: String?,
    val webPageType: String?,
    val rootVe: Long?,
    val apiUrl: String?
)
