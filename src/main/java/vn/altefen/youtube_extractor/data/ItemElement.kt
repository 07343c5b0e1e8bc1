/*
 * Pairs two optional menu item renderers, each null unless passed at construction.
 */
package vn.altefen.youtube_extractor.data

data class ItemElement (
    val menuServiceItemRenderer: MenuServiceItemRenderer? = null,
    val menuNavigationItemRenderer: MenuNavigationItemRenderer? = null,
)
