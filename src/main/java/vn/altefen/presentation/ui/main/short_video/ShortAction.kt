/*
 * Lists eight action kinds for short videos, from attaching a product to opening a channel.
 */
package vn.altefen.presentation.ui.main.short_video

enum class ShortAction {
    ATTACH_PRODUCT, LIKE, SHARE, BOOKMARK, COMMENT, ROOM, REGISTER, CHANNEL
}
