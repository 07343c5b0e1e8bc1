/*
 * Wraps an optional sort filter submenu renderer, which is null when none is given.
 */
package vn.altefen.youtube_extractor.data.shorts

data class EngagementPanelTitleHeaderRendererMenu(
    val sortFilterSubMenuRenderer: SortFilterSubMenuRenderer? = null
)
