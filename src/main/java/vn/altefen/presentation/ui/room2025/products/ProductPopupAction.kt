/*
 * Actions a product popup row reports to onPopupListener.
 */
package vn.altefen.presentation.ui.room2025.products

enum class ProductPopupAction {
    ITEM_CLICK,
    GOTO_TIME,
    GOTO_WEB,
    ACTION_MORE
}
