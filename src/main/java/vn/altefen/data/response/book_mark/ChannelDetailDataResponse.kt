/*
 * Pairs a status and message with one channel's details, as BaseResponse requires.
 */
package vn.altefen.data.response.book_mark

import vn.altefen.data.response.BaseResponse

data class ChannelDetailDataResponse(
    override val status: Int,
    override val message: String,
    override val data: ChannelInfoResponse
) : BaseResponse()
