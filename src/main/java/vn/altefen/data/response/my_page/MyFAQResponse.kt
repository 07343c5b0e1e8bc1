package vn.altefen.data.response.my_page

import vn.altefen.data.response.BaseResponse

// Response cho API MyFAQ - có phân trang
data class MyFAQResponse(
    override val status: Int,
    override val message: String,
    override val data: MyFAQDataResponse // Có phân trang
) : BaseResponse()
