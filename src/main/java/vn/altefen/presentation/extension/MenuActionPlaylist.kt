/*
 * Five playlist menu actions, with NONE as an explicit no-action value.
 */
package vn.altefen.presentation.extension

enum class MenuActionPlaylist {
    SHARE,
    BOOK_MARK,
    SAVE_TO_NEW_PLAYLIST,
    DELETE_PLAYLIST,
    NONE;
}
