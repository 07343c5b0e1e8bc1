/*
 * Marks a playlist's saved-video count text as an adapter list item.
 */
package vn.altefen.presentation.ui.main.book_mark.child.video.playlist

import vn.altefen.domain.model.Item

data class CountVideoSave(val total: String):Item
