/*
 * Carries a URL, a page type string and a Long rootVe, any of which may be null.
 */
package vn.altefen.youtube_extractor.data.new_model

data class FluffyWebCommandMetadata(
    val url: String?,
    val webPageType: String?,
    val rootVe: Long?
)
