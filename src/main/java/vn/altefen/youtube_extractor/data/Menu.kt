/*
 * Mutable wrapper holding one nullable MenuMenuRenderer, which carries the menu's items and
 * buttons.
 */
package vn.altefen.youtube_extractor.data

data class Menu (
    var menuRenderer: MenuMenuRenderer?
)
