/*
 * Uses the same order, page and size defaults as ProductMarketRequest, with an integer type field
 * defaulting to 0 instead of a category.
 */
package vn.altefen.data.request.market

import com.google.gson.annotations.SerializedName

data class ProductMarketV3Request(
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("order_by")
    val orderBy: Int = 1,
    @SerializedName("page")
    val page: Int = 1,
    @SerializedName("size")
    val size: Int = 15
)
