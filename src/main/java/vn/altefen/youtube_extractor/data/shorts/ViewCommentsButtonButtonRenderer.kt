/*
 * Holds a comments button's state, label, icon, accessibility, tooltip, tracking params and
 * command; every field is nullable and defaults to null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ViewCommentsButtonButtonRenderer(
    val isDisabled: Boolean? = null,
    val text: ContentDescription? = null,
    val icon: Icon? = null,
    val accessibility: AccessibilityAccessibility? = null,
    val tooltip: String? = null,
    val trackingParams: String? = null,
    val accessibilityData: SubscribeAccessibilityClass? = null,
    val command: FluffyCommand? = null
)
