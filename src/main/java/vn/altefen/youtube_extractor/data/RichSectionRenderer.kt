/*
 * Mutable wrapper around a single nullable section content value, with no default.
 */
package vn.altefen.youtube_extractor.data

data class RichSectionRenderer(
    var content: RichSectionRendererContent?,
)
