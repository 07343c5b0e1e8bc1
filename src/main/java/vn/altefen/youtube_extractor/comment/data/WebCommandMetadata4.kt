/*
 * Immutable value holder with four nullable fields, where null for ignoreNavigation stays distinct
 * from false.
 */
package vn.altefen.youtube_extractor.comment.data

data class WebCommandMetadata4(
    val url: String?,
    val webPageType: String?,
    val rootVe: Long?,
    val ignoreNavigation: Boolean?
)
