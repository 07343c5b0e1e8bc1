/*
 * Each item may hold a header renderer, an expandable body renderer, both, or neither, since each
 * defaults to null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class StructuredDescriptionContentRendererItem(
    val videoDescriptionHeaderRenderer: VideoDescriptionHeaderRenderer? = null,
    val expandableVideoDescriptionBodyRenderer: ExpandableVideoDescriptionBodyRenderer? = null
)
