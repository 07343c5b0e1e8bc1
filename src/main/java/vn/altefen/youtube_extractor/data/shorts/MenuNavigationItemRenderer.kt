/*
 * Describes a navigating menu entry: its text, icon, endpoint, tracking parameters and
 * accessibility, each defaulting to null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class MenuNavigationItemRenderer(
    val text: DislikeCountTooltipText? = null,
    val icon: Icon? = null,
    val navigationEndpoint: NavigationEndpoint? = null,
    val trackingParams: String? = null,
    val accessibility: SubscribeAccessibilityClass? = null
)
