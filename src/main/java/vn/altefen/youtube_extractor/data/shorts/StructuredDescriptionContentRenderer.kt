/*
 * Wraps an optional list of items; a null list differs from an empty one.
 */
package vn.altefen.youtube_extractor.data.shorts

data class StructuredDescriptionContentRenderer(
    val items: List<StructuredDescriptionContentRendererItem>? = null
)
