package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

/**
 * Tìm kiếm
 * @property key Từ khóa
 * @property page Số trang
 */
data class SearchRequest(
    @SerializedName("key")
    val key: String,
    @SerializedName("page")
    val page: Int
)
