/*
 * The status/message envelope carrying a ResultChatResponseData payload, which may be null.
 */
package vn.altefen.data.response.chat

import vn.altefen.data.response.BaseResponse

data class ChatNewMessageResponseData(
    override val status: Int,
    override val message: String,
    override val data: ResultChatResponseData?
) : BaseResponse()
