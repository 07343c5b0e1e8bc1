package vn.altefen.data.helper

/**
 * Sent after a product or a question was created in a room.
 */
class CreatedProduct(
    val isQuestion: Boolean = false
) : RxEvent
