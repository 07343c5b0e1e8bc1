/*
 * Envelope for hashtag search results, whose data holds a page of PickResponse items.
 */
package vn.altefen.data.response.hashtag

import vn.altefen.data.response.BaseResponse

data class ListSearchHashTagResponse(
    override val status: Int,
    override val message: String,
    override val data: SearchHashTagDataResponse
) : BaseResponse()
