/*
 * Defines the actions a product row in the room's product popup can report.
 */
package vn.altefen.presentation.ui.new_room.products

enum class ProductPopupAction {
    ITEM_CLICK, GOTO_TIME, GOTO_WEB, ACTION_MORE;
}
