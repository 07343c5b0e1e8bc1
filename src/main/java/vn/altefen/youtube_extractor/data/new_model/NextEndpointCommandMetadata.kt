/*
 * Wraps one optional TentacledWebCommandMetadata, so readers must handle null.
 */
package vn.altefen.youtube_extractor.data.new_model

data class NextEndpointCommandMetadata (
    val webCommandMetadata: TentacledWebCommandMetadata?
)
