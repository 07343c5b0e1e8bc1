/*
 * Wraps a single nullable NavigationEndpoint, so equality compares only that endpoint.
 */
package vn.altefen.youtube_extractor.comment.data

data class MenuNavigationItemRenderer(
    val navigationEndpoint: NavigationEndpoint?
)
