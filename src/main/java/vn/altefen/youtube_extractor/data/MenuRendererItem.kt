/*
 * Mutable holder for one nullable service item renderer, which has no default value.
 */
package vn.altefen.youtube_extractor.data

data class MenuRendererItem(
    var menuServiceItemRenderer: MenuServiceItemRenderer?
)
