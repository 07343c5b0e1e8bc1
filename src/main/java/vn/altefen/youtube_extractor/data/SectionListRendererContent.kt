/*
 * Wraps one optional item section renderer, which is null when not supplied.
 */
package vn.altefen.youtube_extractor.data

data class SectionListRendererContent (
    val itemSectionRenderer: ItemSectionRenderer? = null
)
