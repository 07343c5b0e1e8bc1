/*
 * Holds a top-bar menu button's icon, menu, tooltip, style and accessibility data, every field
 * nullable.
 */
package vn.altefen.youtube_extractor.data

data class TopbarMenuButtonRenderer(
    var icon: IconImage?,
    var menuRenderer: TopbarMenuButtonRendererMenuRenderer?,
    var trackingParams: String?,
    var accessibility: AccessibilityData?,
    var tooltip: String?,
    var style: String?,
    var targetId: String?,
    var menuRequest: MenuRequest?
)
