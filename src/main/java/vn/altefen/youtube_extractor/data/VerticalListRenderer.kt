/*
 * Groups list items with a collapsed item count, collapsed-state button text and tracking string;
 * all properties are mutable and nullable, with no defaults.
 */
package vn.altefen.youtube_extractor.data

data class VerticalListRenderer(
    var items: ArrayList<VerticalListRendererItem>?,
    var collapsedItemCount: Int?,
    var collapsedStateButtonText: CollapsedStateButtonTextClass?,
    var trackingParams: String?
)
