/*
 * Wraps a single nullable web command metadata object of type PurpleWebCommandMetadata.
 */
package vn.altefen.youtube_extractor.data

data class ContinuationEndpointCommandMetadata(
    var webCommandMetadata: PurpleWebCommandMetadata?
)
