/*
 * Holds a nullable Item list, a tracking string and two accessibility holders, and every field may
 * be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class MenuRenderer(
    val items: List<Item>?,
    val trackingParams: String?,
    val accessibility: Accessibility8?,
    val menuPopupAccessibility: MenuPopupAccessibility?
)
