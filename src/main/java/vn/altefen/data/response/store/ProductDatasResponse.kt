/*
 * Gson-mapped wrapper holding the product list read from the "datas" key.
 */
package vn.altefen.data.response.store

import com.google.gson.annotations.SerializedName
import vn.altefen.data.response.common.ProductResponse

data class ProductDatasResponse(
    @SerializedName("datas")
    val listProduct: List<ProductResponse>
)
