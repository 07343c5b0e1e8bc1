/*
 * Holds a badge's icon, style, tooltip, tracking and accessibility values, all nullable and
 * reassignable after construction.
 */
package vn.altefen.youtube_extractor.data

data class OwnerBadgeMetadataBadgeRenderer(
    var icon: IconImage?,
    var style: String?,
    var tooltip: String?,
    var trackingParams: String?,
    var accessibilityData: Accessibility?
)
