/*
 * Holds three nullable renderer slots, and nothing here requires exactly one of them to be set.
 */
package vn.altefen.youtube_extractor.comment.data

data class Item(
    val menuServiceItemRenderer: MenuServiceItemRenderer?,
    val menuNavigationItemRenderer: MenuNavigationItemRenderer?,
    val toggleMenuServiceItemRenderer: ToggleMenuServiceItemRenderer?
)
