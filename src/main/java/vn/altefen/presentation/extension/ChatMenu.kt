/*
 * Chat menu actions, with ON_OFF through REPORT at ordinals 0 to 3.
 */
package vn.altefen.presentation.extension

enum class ChatMenu {
    ON_OFF, DELETE, VIEW, REPORT
}
