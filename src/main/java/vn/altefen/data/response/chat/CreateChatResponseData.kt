/*
 * Envelope for the create-chat reply: status, message and a detail that may be null.
 */
package vn.altefen.data.response.chat

import vn.altefen.data.response.BaseResponse
import vn.altefen.domain.model.chat.CreateChatData

data class CreateChatResponseData(
    override val status: Int,
    override val message: String,
    override val data: CreateChatResponseDataDetail?,
) : BaseResponse()
