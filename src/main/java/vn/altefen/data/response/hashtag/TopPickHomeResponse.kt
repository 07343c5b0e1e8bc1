/*
 * Wraps a top-pick home payload in the shared status, message and data response shape.
 */
package vn.altefen.data.response.hashtag

import vn.altefen.data.response.BaseResponse

data class TopPickHomeResponse(
    override val status: Int,
    override val message: String,
    override val data: TopPickHomeDataResponse,
): BaseResponse()
