/*
 * Describes a sort or filter submenu: its SubMenuItem list, title, icon, accessibility data,
 * tooltip and tracking string, all nullable.
 */
package vn.altefen.youtube_extractor.comment.data

data class SortFilterSubMenuRenderer(
    val subMenuItems: List<SubMenuItem>?,
    val title: String?,
    val icon: Icon3?,
    val accessibility: Accessibility4?,
    val tooltip: String?,
    val trackingParams: String?
)
