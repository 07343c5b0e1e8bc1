/*
 * Describes a voice search button's style, state, icon, accessibility data, endpoint and tooltip;
 * all properties are mutable and nullable with no defaults, so each must be passed.
 */
package vn.altefen.youtube_extractor.data

data class VoiceSearchButtonButtonRenderer(
    var style: String?,
    var size: String?,
    var isDisabled: Boolean?,
    var icon: IconImage?,
    var trackingParams: String?,
    var accessibilityData: AccessibilityData?,
    var serviceEndpoint: ButtonRendererServiceEndpoint?,
    var tooltip: String?
)
