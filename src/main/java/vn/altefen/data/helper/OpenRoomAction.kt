/*
 * Three named actions, where NONE means no extra action applies.
 */
package vn.altefen.data.helper

enum class OpenRoomAction {
    NONE,
    SHOW_PRODUCT,
    SHOW_AI_SUMMARY
}
