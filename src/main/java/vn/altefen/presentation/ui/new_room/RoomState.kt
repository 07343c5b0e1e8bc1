/*
 * Names the states of the room UI; the rule dialog sends CLOSE over RxBus.
 */
package vn.altefen.presentation.ui.new_room

enum class RoomState {
    CLOSE,
    EXPANDED,
    COLLAPSED,
    OPEN_ATTACH_PRODUCT,
    QUESTION_CREATION,
    ANSWER,
    PLAYLIST,
    ATTACH_PRODUCT_BY_EMPTY,
    ATTACH_PRODUCT_BY_SHORT
}
