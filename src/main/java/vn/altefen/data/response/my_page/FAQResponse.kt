/*
 * Wraps a list of FAQDataResponse entries with BaseResponse's status and message.
 */
package vn.altefen.data.response.my_page

import vn.altefen.data.response.BaseResponse

data class FAQResponse(
    override val status: Int,
    override val message: String,
    override val data: List<FAQDataResponse>
) : BaseResponse()
