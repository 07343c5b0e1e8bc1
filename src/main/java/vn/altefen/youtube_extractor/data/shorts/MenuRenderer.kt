/*
 * Holds a menu's item list, tracking parameters and accessibility data, all optional.
 */
package vn.altefen.youtube_extractor.data.shorts

data class MenuRenderer(
    val items: List<MenuRendererItem>? = null,
    val trackingParams: String? = null,
    val accessibility: SubscribeAccessibilityClass? = null
)
