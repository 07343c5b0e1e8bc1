/*
 * Holds a shelf's title, its content and a tracking string, each of them nullable.
 */
package vn.altefen.youtube_extractor.data

data class ShelfRenderer(
    var title: LongBylineTextClass?,
    var content: ShelfRendererContent?,
    var trackingParams: String?
)
