/*
 * Lists twelve room actions, from ATTACH_PRODUCT to SUMMARY_CHATGPT.
 */
package vn.altefen.presentation.ui.new_room.view_holder

enum class RoomAction{ ATTACH_PRODUCT, LIKE, SHARE, BOOKMARK, COMMENT, REGISTER, CHANNEL, PIP, DESCRIPTION, SHOPPING, SUMMARY_GEMINI, SUMMARY_CHATGPT }
