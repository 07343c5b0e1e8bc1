/*
 * Wraps an optional share panel renderer, which is null when not supplied.
 */
package vn.altefen.youtube_extractor.data.shorts

data class PurplePopup(
    val unifiedSharePanelRenderer: UnifiedSharePanelRenderer? = null,
)
