/*
 * Carries share panel tracking parameters and whether a loading spinner shows; both are nullable.
 */
package vn.altefen.youtube_extractor.data.shorts

data class UnifiedSharePanelRenderer (
    val trackingParams: String? = null,
    val showLoadingSpinner: Boolean? = null
)
