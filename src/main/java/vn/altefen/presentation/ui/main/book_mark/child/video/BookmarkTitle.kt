package vn.altefen.presentation.ui.main.book_mark.child.video

import vn.altefen.domain.model.Item

/**
 * The title row shown above the bookmarked playlists.
 */
class BookmarkTitle : Item
