package vn.altefen.data.response.chat

import vn.altefen.data.response.BaseResponse

/**
 * Envelope of an order confirmation; data holds the updated order message.
 */
data class UpdateStatusOrderResponse(
    override val status: Int,
    override val message: String,
    override val data: MessageDetailResponse?
) : BaseResponse()
