/*
 * Wraps an optional SortFilterSubMenuRenderer, the only property of this type.
 */
package vn.altefen.youtube_extractor.comment.data

data class SortMenu(
    val sortFilterSubMenuRenderer: SortFilterSubMenuRenderer?
)
