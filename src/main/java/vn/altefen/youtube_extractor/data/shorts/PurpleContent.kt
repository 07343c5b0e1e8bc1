/*
 * Panel content that may hold a section list, a structured description, or neither.
 */
package vn.altefen.youtube_extractor.data.shorts

data class PurpleContent(
    val sectionListRenderer: SectionListRenderer? = null,
    val structuredDescriptionContentRenderer: StructuredDescriptionContentRenderer? = null
)
