/*
 * Pairs a status and message with a paged channel list, as BaseResponse requires.
 */
package vn.altefen.data.response.book_mark

import vn.altefen.data.response.BaseResponse

data class BookmarkResponse(
    override val status: Int,
    override val message: String,
    override val data: ChannelDataResponse
) : BaseResponse()
