/*
 * Unlike the sibling holders, its fields are vals, so changing one needs copy(); null marks an
 * absent value.
 */
package vn.altefen.youtube_extractor.data

data class WebCommandMetadata(
    val url: String?,
    val webPageType: String?,
    val rootVe: Long?
)
