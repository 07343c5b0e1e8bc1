/*
 * Response envelope that pairs the inherited status and message with one page of detail records.
 */
package vn.altefen.data.response.xu

import vn.altefen.data.response.BaseResponse

data class MyXuDetailResponse(
    override val status: Int,
    override val message: String,
    override val data: MyXuDetailDataResponse
) : BaseResponse()
