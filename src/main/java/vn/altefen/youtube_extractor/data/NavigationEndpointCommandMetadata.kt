/*
 * Wraps nullable web command metadata in one reassignable field.
 */
package vn.altefen.youtube_extractor.data

data class NavigationEndpointCommandMetadata(
    var webCommandMetadata: FluffyWebCommandMetadata?
)
