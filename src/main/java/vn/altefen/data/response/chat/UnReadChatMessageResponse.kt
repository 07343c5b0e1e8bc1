package vn.altefen.data.response.chat

import vn.altefen.data.response.BaseResponse

/**
 * Envelope of the unread chat message counts.
 */
data class UnReadChatMessageResponse(
    override val status: Int,
    override val message: String,
    override val data: UnReadChatMessageData?
) : BaseResponse()
