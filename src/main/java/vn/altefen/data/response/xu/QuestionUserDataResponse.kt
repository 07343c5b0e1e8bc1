/*
 * Response envelope whose data is a QuestionUserDatasResponse, next to the inherited status and
 * message.
 */
package vn.altefen.data.response.xu

import vn.altefen.data.response.BaseResponse

data class QuestionUserDataResponse(
    override val status: Int,
    override val message: String,
    override val data: QuestionUserDatasResponse
) : BaseResponse()
