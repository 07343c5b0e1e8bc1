/*
 * Lists the room actions a user can trigger, one constant per action.
 */
package vn.altefen.presentation.ui.room2025.view_holder

enum class RoomAction {
    ATTACH_PRODUCT,
    LIKE,
    SHARE,
    BOOKMARK,
    COMMENT,
    SUB_UNSUBSCRIBE,
    CHANNEL,
    PIP,
    DESCRIPTION,
    SHOPPING,
    SUMMARY_GEMINI,
    SUMMARY_CHATGPT
}
