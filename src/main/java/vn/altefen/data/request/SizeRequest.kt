package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

/**
 * Request kích thước
 * @property size Kích thước
 * @property itemSize Kích thước item
 * @property categoryKolId Id của danh mục KOL
 */
data class SizeRequest(
    @SerializedName("size")
    val size: Int,
    @SerializedName("item_size")
    val itemSize: Int = 10,
    @SerializedName("category_id")
    val categoryKolId: Int? = null
)
