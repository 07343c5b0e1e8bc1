/*
 * Send-message reply: BaseResponse status and message plus an optional payload.
 */
package vn.altefen.data.response.chat

import vn.altefen.data.response.BaseResponse

data class SendMessageResponseData(
    override val status: Int,
    override val message: String,
    override val data: ResultSendMessageResponseData?
) : BaseResponse()
