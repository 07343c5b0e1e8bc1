/*
 * Envelope wrapping a PickHomeDataResponse as its data.
 */
package vn.altefen.data.response.hashtag

import vn.altefen.data.response.BaseResponse

data class PickHomeResponse(
    override val status: Int,
    override val message: String,
    override val data: PickHomeDataResponse
) : BaseResponse()
