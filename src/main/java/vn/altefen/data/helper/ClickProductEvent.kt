package vn.altefen.data.helper

/**
 * Sent when a product is opened from a list.
 */
class ClickProductEvent(
    val productId: String
) : RxEvent
