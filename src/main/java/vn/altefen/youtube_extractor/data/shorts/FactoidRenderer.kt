/*
 * Nullable holder for a factoid's value, label and accessibility text.
 */
package vn.altefen.youtube_extractor.data.shorts

data class FactoidRenderer(
    val value: ContentDescription? = null,
    val label: ContentDescription? = null,
    val accessibilityText: String? = null
)
