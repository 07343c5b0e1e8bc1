/*
 * Wraps one section entry, which can hold only a continuation renderer.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ItemSectionRendererContent(
    val continuationItemRenderer: ContinuationItemRenderer? = null
)
