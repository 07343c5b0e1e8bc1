/*
 * Nullable button fields for appearance, tracking, accessibility and the command the button
 * triggers.
 */
package vn.altefen.youtube_extractor.data.shorts

data class FluffyButtonRenderer(
    val style: String? = null,
    val size: String? = null,
    val icon: Icon? = null,
    val trackingParams: String? = null,
    val accessibilityData: SubscribeAccessibilityClass? = null,
    val command: TentacledCommand? = null
)
