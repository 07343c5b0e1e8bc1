/*
 * Holds a product id, an optional video id, two indexes and a page token.
 */
package vn.altefen.presentation.ui.new_room.market

data class MarketTag(
    var productId: String,
    var videoId: String?,
    var indexAdd: Int,
    var index: Int,
    var tokenPage: String
)
