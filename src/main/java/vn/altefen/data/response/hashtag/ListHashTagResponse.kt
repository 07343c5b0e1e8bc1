/*
 * Envelope carrying one page of hashtag entries as non-null data.
 */
package vn.altefen.data.response.hashtag

import vn.altefen.data.response.BaseResponse

data class ListHashTagResponse(
    override val status: Int,
    override val message: String,
    override val data: HashTagDataResponse
) : BaseResponse()
