/*
 * Wraps optional web command metadata, which is null when not supplied.
 */
package vn.altefen.youtube_extractor.data

data class ServiceEndpointCommandMetadata (
    val webCommandMetadata: PurpleWebCommandMetadata? = null
)
