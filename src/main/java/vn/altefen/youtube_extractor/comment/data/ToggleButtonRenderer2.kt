/*
 * Holds a toggle button's style, size, on and disabled flags, icon, tooltips, tracking string, and
 * separate endpoints and accessibility data for its default and toggled states.
 */
package vn.altefen.youtube_extractor.comment.data

/**
 * Every property here may be null.
 */
data class ToggleButtonRenderer2(
    val style: Style2?,
    val size: Size2?,
    val isToggled: Boolean?,
    val isDisabled: Boolean?,
    val defaultIcon: DefaultIcon2?,
    val defaultServiceEndpoint: DefaultServiceEndpoint2?,
    val toggledServiceEndpoint: ToggledServiceEndpoint2?,
    val trackingParams: String?,
    val defaultTooltip: String?,
    val toggledTooltip: String?,
    val toggledStyle: ToggledStyle2?,
    val accessibilityData: AccessibilityData23?,
    val toggledAccessibilityData: ToggledAccessibilityData2?
)
