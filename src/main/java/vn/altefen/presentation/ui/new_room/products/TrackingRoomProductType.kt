/*
 * Lists three tracking categories for room products: normal, recommend and all.
 */
package vn.altefen.presentation.ui.new_room.products

enum class TrackingRoomProductType {
    NORMAL,
    RECOMMEND,
    ALL,
}
