/*
 * Gson body sending a single product id string under the key product_id.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class ProductIdRequest(
    @SerializedName("product_id")
    val productId: String
)
