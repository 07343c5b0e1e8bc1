/*
 * Gson-mapped product list from "datas", plus an optional "is_matched" flag defaulting to null.
 */
package vn.altefen.data.response.shop

import com.google.gson.annotations.SerializedName
import vn.altefen.data.response.common.ProductResponse

data class ProductsResponse(
    @SerializedName("is_matched") val isMatched: Boolean? = null,
    @SerializedName("datas") val listProduct: List<ProductResponse>
)
