/*
 * Wraps one optional FluffyWebCommandMetadata, which stays null when absent.
 */
package vn.altefen.youtube_extractor.data.new_model

data class NavigationEndpointCommandMetadata (
    val webCommandMetadata: FluffyWebCommandMetadata?
)
