/*
 * Wraps a single nullable link renderer as one menu section item.
 */
package vn.altefen.youtube_extractor.data

data class MultiPageMenuSectionRendererItem(
    var compactLinkRenderer: CompactLinkRenderer?
)
