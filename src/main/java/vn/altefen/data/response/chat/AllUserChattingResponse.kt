/*
 * The status/message envelope for the chat user list; data itself may be null, not only empty.
 */
package vn.altefen.data.response.chat

import vn.altefen.data.response.BaseResponse

data class AllUserChattingResponse (
    override val status: Int,
    override val message: String,
    override val data: List<AllUserChattingDetailResponse>?
) : BaseResponse()
