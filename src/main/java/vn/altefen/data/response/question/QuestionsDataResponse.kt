/*
 * Types a response envelope whose status, message and data override BaseResponse, with data
 * holding a page of QuestionsResponse items.
 */
package vn.altefen.data.response.question

import vn.altefen.data.response.BaseDataPageResponse
import vn.altefen.data.response.BaseResponse

data class QuestionsDataResponse(
    override val status: Int,
    override val message: String,
    override val data: BaseDataPageResponse<QuestionsResponse>
): BaseResponse()
