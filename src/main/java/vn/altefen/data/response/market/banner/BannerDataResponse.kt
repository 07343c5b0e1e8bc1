/*
 * Banner API envelope in which status defaults to 200 and message to empty, with the banner list
 * wrapper as the payload.
 */
package vn.altefen.data.response.market.banner

import vn.altefen.data.response.BaseResponse

data class BannerDataResponse(
    override val status: Int = 200,
    override val message: String = "",
    override val data: BannerDatasResponse
) : BaseResponse()
