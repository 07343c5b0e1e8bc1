/*
 * Describes a toggle button's state, with paired default and toggled endpoints, tooltips, styles
 * and accessibility data; every field is nullable.
 */
package vn.altefen.youtube_extractor.comment.data

data class ToggleButtonRenderer(
    val style: Style?,
    val size: Size?,
    val isToggled: Boolean?,
    val isDisabled: Boolean?,
    val defaultIcon: DefaultIcon?,
    val defaultServiceEndpoint: DefaultServiceEndpoint?,
    val toggledServiceEndpoint: ToggledServiceEndpoint?,
    val trackingParams: String?,
    val defaultTooltip: String?,
    val toggledTooltip: String?,
    val toggledStyle: ToggledStyle?,
    val accessibilityData: AccessibilityData14?,
    val toggledAccessibilityData: ToggledAccessibilityData?
)
