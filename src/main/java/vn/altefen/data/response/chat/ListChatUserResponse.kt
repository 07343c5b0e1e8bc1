package vn.altefen.data.response.chat

import vn.altefen.data.response.BaseResponse

/**
 * Envelope whose data may be null.
 */
data class ListChatUserResponse(
    override val status: Int,
    override val message: String,
    override val data: ResultListChatUserResponse?
) : BaseResponse()
