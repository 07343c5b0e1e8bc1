/*
 * Pairs the optional service and navigation renderers for one menu entry.
 */
package vn.altefen.youtube_extractor.data.shorts

data class MenuRendererItem(
    val menuServiceItemRenderer: MenuServiceItemRenderer? = null,
    val menuNavigationItemRenderer: MenuNavigationItemRenderer? = null
)
