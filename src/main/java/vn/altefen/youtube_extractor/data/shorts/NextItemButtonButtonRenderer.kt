/*
 * Carries a single nullable tracking params string for a button renderer.
 */
package vn.altefen.youtube_extractor.data.shorts

data class NextItemButtonButtonRenderer(
    val trackingParams: String? = null
)
