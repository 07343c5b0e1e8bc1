package vn.altefen.data.response.my_page

import vn.altefen.data.response.BaseResponse

/**
 * Envelope of the FAQ categories, a plain list.
 */
data class FaqCategoryResponse(
    override val status: Int,
    override val message: String,
    override val data: List<FaqCategoryDataResponse>
) : BaseResponse()
