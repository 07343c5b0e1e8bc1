package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

/**
 * Bỏ id của sản phẩm
 * @property productId Id của sản phẩm
 */
data class UnProductIdRequest(
    @SerializedName("product_ids")
    val productId: String
)
