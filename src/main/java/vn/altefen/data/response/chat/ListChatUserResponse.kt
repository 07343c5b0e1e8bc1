package vn.altefen.data.response.chat

import vn.altefen.data.response.BaseResponse
import vn.altefen.domain.model.chat.ChatUserData

/**
 * Envelope whose data may be null. Its domain type is a list of ChatUserData.
 */
data class ListChatUserResponse(
    override val status: Int,
    override val message: String,
    override val data: ResultListChatUserResponse?
) : BaseResponse<ResultListChatUserResponse, List<ChatUserData>>()
