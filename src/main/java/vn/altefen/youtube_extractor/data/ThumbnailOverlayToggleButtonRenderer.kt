/*
 * Describes both states of a thumbnail overlay toggle button. Each state has its own icon,
 * tooltip, service endpoint and accessibility data, and isToggled selects between them.
 */
package vn.altefen.youtube_extractor.data

data class ThumbnailOverlayToggleButtonRenderer(
    var isToggled: Boolean?,
    var untoggledIcon: IconImage?,
    var toggledIcon: IconImage?,
    var untoggledTooltip: String?,
    var toggledTooltip: String?,
    var untoggledServiceEndpoint: UntoggledServiceEndpoint?,
    var toggledServiceEndpoint: ToggledServiceEndpoint?,
    var defaultServiceEndpoint: DefaultServiceEndpoint?,
    var untoggledAccessibility: AccessibilityData?,
    var toggledAccessibility: AccessibilityData?,
    var trackingParams: String?,
    var defaultText: SimpleTextRuns?
)
