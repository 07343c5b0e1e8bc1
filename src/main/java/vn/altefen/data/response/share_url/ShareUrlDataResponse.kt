/*
 * Envelope whose data is a ShareUrlResponse, with status and message overriding BaseResponse.
 */
package vn.altefen.data.response.share_url

import vn.altefen.data.response.BaseResponse

data class ShareUrlDataResponse(
    override val status: Int,
    override val message: String,
    override val data: ShareUrlResponse
) : BaseResponse()
