/*
 * Pairs an optional list of section contents with optional tracking params, both defaulting to
 * null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class SectionListRenderer(
    val contents: List<SectionListRendererContent>? = null,
    val trackingParams: String? = null
)
