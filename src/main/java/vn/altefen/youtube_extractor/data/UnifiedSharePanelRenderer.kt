/*
 * Carries tracking params and a flag for showing a loading spinner, both null unless supplied.
 */
package vn.altefen.youtube_extractor.data

data class UnifiedSharePanelRenderer(
    val trackingParams: String? = null,
    val showLoadingSpinner: Boolean? = null,
)
