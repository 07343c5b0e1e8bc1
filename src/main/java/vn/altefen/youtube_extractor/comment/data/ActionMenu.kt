/*
 * Holds a nullable MenuRenderer, one extra nesting level before the menu data.
 */
package vn.altefen.youtube_extractor.comment.data

data class ActionMenu(
    val menuRenderer: MenuRenderer?
)
