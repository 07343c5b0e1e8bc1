/*
 * Nullable holder for a single rich shelf renderer inside a section's content.
 */
package vn.altefen.youtube_extractor.data

data class RichSectionRendererContent(
    var richShelfRenderer: RichShelfRenderer?
)
