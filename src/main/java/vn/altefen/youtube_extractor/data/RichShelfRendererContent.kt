/*
 * Shelf entry wrapping one optional rich item renderer.
 */
package vn.altefen.youtube_extractor.data

data class RichShelfRendererContent(
    var richItemRenderer: RichItemRenderer?
)
