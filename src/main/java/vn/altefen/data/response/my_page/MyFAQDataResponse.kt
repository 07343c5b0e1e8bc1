package vn.altefen.data.response.my_page

import com.google.gson.annotations.SerializedName

// Response cho API MyFAQ với cấu trúc data có phân trang
data class MyFAQDataResponse(
    @SerializedName("total_page")
    val totalPage: Int,
    @SerializedName("total_count")
    val totalCount: Int,
    @SerializedName("list")
    val list: List<FAQDataResponse>
)
