/*
 * Selects which popup products trackingAllProductWithScreen includes, by recommend flag.
 */
package vn.altefen.presentation.ui.room2025.products

enum class TrackingRoomProductType {
    NORMAL, RECOMMEND, ALL
}
