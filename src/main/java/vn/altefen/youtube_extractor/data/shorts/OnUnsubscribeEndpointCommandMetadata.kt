/*
 * Wraps optional sticky web command metadata; a missing value simply stays null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class OnUnsubscribeEndpointCommandMetadata(
    val webCommandMetadata: StickyWebCommandMetadata? = null
)
