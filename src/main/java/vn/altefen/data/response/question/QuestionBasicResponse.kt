package vn.altefen.data.response.question

import vn.altefen.data.response.BaseResponse

/**
 * Envelope of the basic question shown on the home screen.
 */
data class QuestionBasicResponse(
    override val status: Int,
    override val message: String,
    override val data: QuestionBasicDataResponse
) : BaseResponse()
