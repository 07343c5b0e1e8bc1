/*
 * Wraps a list of YouTube category records in the status, message and data envelope BaseResponse
 * declares.
 */
package vn.altefen.data.response.menu2022

import vn.altefen.data.response.BaseResponse

data class CategoryYoutubeResponse(
    override val status: Int,
    override val message: String,
    override val data: List<CategoryYoutubeDataResponse>
) : BaseResponse()
