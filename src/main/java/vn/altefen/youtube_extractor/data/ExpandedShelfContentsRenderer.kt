/*
 * Holds an expanded shelf's item renderers in a reassignable, mutable list.
 */
package vn.altefen.youtube_extractor.data

data class ExpandedShelfContentsRenderer(
    var items: ArrayList<ItemRenderer>?
)
