/*
 * Holds a button's state, label, icon, accessibility data and command as immutable properties that
 * all default to null, so any subset may be given.
 */
package vn.altefen.youtube_extractor.data

data class ViewCommentsButtonButtonRenderer(
    val isDisabled: Boolean? = null,
    val text: ContentDescription? = null,
    val icon: Icon? = null,
    val accessibility: AccessibilityAccessibility? = null,
    val tooltip: String? = null,
    val trackingParams: String? = null,
    val accessibilityData: SubscribeAccessibilityClass? = null,
    val command: PurpleCommand? = null
)
