/*
 * Wraps one optional ItemSectionRenderer, which serves as a single entry of a section list.
 */
package vn.altefen.youtube_extractor.data.shorts

data class SectionListRendererContent(
    val itemSectionRenderer: ItemSectionRenderer? = null
)
