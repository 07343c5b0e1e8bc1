package vn.altefen.data.helper

import vn.altefen.domain.entity.Product

/**
 * Opens the detail of a product, from a room when isRoomEvent.
 */
class OpenProductDetailEvent(
    val product: Product,
    val isRoomEvent: Boolean = false
) : RxEvent
