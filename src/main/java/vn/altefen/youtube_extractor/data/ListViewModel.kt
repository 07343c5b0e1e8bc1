/*
 * Wraps a list of list items, and the list itself may be null.
 */
package vn.altefen.youtube_extractor.data

data class ListViewModel(
    val listItems: List<ListItem>?
)
