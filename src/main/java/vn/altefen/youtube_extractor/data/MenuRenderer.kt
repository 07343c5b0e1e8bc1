/*
 * Immutable menu holder; the item list, tracking string and accessibility all default to null.
 */
package vn.altefen.youtube_extractor.data

data class MenuRenderer (
    val items: List<ItemElement>? = null,
    val trackingParams: String? = null,
    val accessibility: SubscribeAccessibilityClass? = null
)
