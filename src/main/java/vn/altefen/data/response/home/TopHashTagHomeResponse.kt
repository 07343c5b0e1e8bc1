/*
 * Puts TopHashTagHomeData in BaseResponse's data next to status and message.
 */
package vn.altefen.data.response.home

import vn.altefen.data.response.BaseResponse

data class TopHashTagHomeResponse(
    override val status: Int,
    override val message: String,
    override val data: TopHashTagHomeData,
) : BaseResponse()
