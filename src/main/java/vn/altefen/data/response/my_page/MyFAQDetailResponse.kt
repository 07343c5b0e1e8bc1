package vn.altefen.data.response.my_page

import vn.altefen.data.response.BaseResponse

// Response cho API MyFAQ Detail - không phân trang
data class MyFAQDetailResponse(
    override val status: Int,
    override val message: String,
    override val data: FAQDataResponse
) : BaseResponse()
