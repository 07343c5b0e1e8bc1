/*
 * Holds only a nullable StickyWebCommandMetadata, which is null when built without arguments.
 */
package vn.altefen.youtube_extractor.data

data class OnUnsubscribeEndpointCommandMetadata(
    val webCommandMetadata: StickyWebCommandMetadata? = null
)
