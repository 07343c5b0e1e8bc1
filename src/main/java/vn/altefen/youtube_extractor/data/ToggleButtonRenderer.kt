/*
 * Mutable holder for a toggle button's state, icon, text, accessibility, tracking and tooltips,
 * with separate default and toggled styles; every field is nullable.
 */
package vn.altefen.youtube_extractor.data

data class ToggleButtonRenderer(
    var style: StyleClass?,
    var isToggled: Boolean?,
    var isDisabled: Boolean?,
    var defaultIcon: IconImage?,
    var defaultText: TextClass?,
    var accessibility: Accessibility?,
    var trackingParams: String?,
    var defaultTooltip: String?,
    var toggledTooltip: String?,
    var toggledStyle: StyleClass?,
    var accessibilityData: AccessibilityData?
)
