/*
 * Wraps the sort-filter submenu shown in an engagement panel header.
 */
package vn.altefen.youtube_extractor.data

data class EngagementPanelTitleHeaderRendererMenu(
    val sortFilterSubMenuRenderer: SortFilterSubMenuRenderer? = null
)
