/*
 * Sort or filter submenu: its items, icon, accessibility data and tracking parameters, all
 * optional.
 */
package vn.altefen.youtube_extractor.data.shorts

data class SortFilterSubMenuRenderer(
    val subMenuItems: List<SubMenuItem>? = null,
    val icon: Icon? = null,
    val accessibility: SubscribeAccessibilityClass? = null,
    val trackingParams: String? = null
)
