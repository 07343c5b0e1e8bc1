/*
 * Menu choices for a room: share, bookmark or none.
 */
package vn.altefen.presentation.extension

enum class RoomMenu { SHARE, BOOK_MARK, NONE }
