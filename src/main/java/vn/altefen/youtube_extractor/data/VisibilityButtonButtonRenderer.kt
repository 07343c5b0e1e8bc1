/*
 * Groups a button's style, size, icon, tracking string, accessibility data and command; every
 * property is read-only and defaults to null.
 */
package vn.altefen.youtube_extractor.data

data class VisibilityButtonButtonRenderer(
    val style: String? = null,
    val size: String? = null,
    val icon: Icon? = null,
    val trackingParams: String? = null,
    val accessibilityData: SubscribeAccessibilityClass? = null,
    val command: FluffyCommand? = null
)
