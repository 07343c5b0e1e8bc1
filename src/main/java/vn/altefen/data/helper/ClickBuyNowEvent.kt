package vn.altefen.data.helper

/**
 * Sent when the buy-now button of a product is tapped.
 */
class ClickBuyNowEvent(
    val productId: String
) : RxEvent
