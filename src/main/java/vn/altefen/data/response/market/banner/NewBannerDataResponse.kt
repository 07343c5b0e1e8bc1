/*
 * Alternate banner envelope whose payload is a nullable banner list, with no defaults for status
 * or message.
 */
package vn.altefen.data.response.market.banner

import vn.altefen.data.response.BaseResponse

data class NewBannerDataResponse (
    override val status: Int,
    override val message: String,
    override val data: List<BannerResponse>?
) : BaseResponse()
