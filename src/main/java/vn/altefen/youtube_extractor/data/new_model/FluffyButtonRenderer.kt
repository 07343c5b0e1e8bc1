/*
 * Holds nullable style, size and disabled settings, text as a Content wrapper, a navigation
 * endpoint and tracking params.
 */
package vn.altefen.youtube_extractor.data.new_model

data class FluffyButtonRenderer (
    val style: String?,
    val size: String?,
    val isDisabled: Boolean?,
    val text: Content?,
    val navigationEndpoint: FluffyNavigationEndpoint?,
    val trackingParams: String?
)
