/*
 * Wraps a nullable ListItemViewModel, which must be passed since it has no default.
 */
package vn.altefen.youtube_extractor.data

data class ListItem(val listItemViewModel: ListItemViewModel?)
