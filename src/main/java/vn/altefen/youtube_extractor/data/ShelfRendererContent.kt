/*
 * Holds three possible list layouts for a shelf; only expandedShelfContentsRenderer is declared
 * non-null.
 */
package vn.altefen.youtube_extractor.data

data class ShelfRendererContent(
    var verticalListRenderer: VerticalListRenderer?,
    var expandedShelfContentsRenderer: ExpandedShelfContentsRenderer,
    var gridRenderer: GridRenderer?
)
