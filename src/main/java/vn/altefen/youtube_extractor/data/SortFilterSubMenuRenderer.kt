/*
 * Holds optional sub-menu items, icon, accessibility data and tracking string, each defaulting to
 * null.
 */
package vn.altefen.youtube_extractor.data

data class SortFilterSubMenuRenderer(
    val subMenuItems: List<SubMenuItem>? = null,
    val icon: Icon? = null,
    val accessibility: SubscribeAccessibilityClass? = null,
    val trackingParams: String? = null
)
