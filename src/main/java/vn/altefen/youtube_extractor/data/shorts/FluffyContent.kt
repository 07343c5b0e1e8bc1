/*
 * Wraps one optional section list renderer, which is null when not set.
 */
package vn.altefen.youtube_extractor.data.shorts

data class FluffyContent(
    val sectionListRenderer: SectionListRenderer? = null
)
