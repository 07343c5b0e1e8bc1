package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

/**
 * Request tìm kiếm sản phẩm
 * @property key Từ khóa
 * @property searchBy Tìm kiếm theo
 * @property orderBy Sắp xếp theo
 * @property page Trang
 * @property size Số lượng 1 trang
 */
data class SearchProductRequest(
    @SerializedName("key")
    val key: String,
    @SerializedName("search_by")
    val searchBy: String = "price",
    @SerializedName("order_by")
    val orderBy: String = "desc",
    @SerializedName("page")
    val page: Int = 1,
    @SerializedName("size")
    val size: Int = 15
)
