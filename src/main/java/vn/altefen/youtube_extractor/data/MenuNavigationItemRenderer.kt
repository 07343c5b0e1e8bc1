/*
 * Immutable menu item of text, icon, endpoint, tracking string and accessibility; every property
 * defaults to null, so any subset of arguments can be passed.
 */
package vn.altefen.youtube_extractor.data

data class MenuNavigationItemRenderer(
    val text: DislikeCountTooltipText? = null,
    val icon: Icon? = null,
    val navigationEndpoint: MenuNavigationItemRendererNavigationEndpoint? = null,
    val trackingParams: String? = null,
    val accessibility: SubscribeAccessibilityClass? = null
)
