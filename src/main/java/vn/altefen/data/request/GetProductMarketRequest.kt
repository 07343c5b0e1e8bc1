/*
 * Paged product query for one market category with an order_by code. All four fields are required.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class GetProductMarketRequest(
    @SerializedName("category_market_id")
    val categoryMarketId: Int,
    @SerializedName("order_by")
    val orderBy: Int,
    @SerializedName("page")
    val page: Int,
    @SerializedName("size")
    val size: Int
) {
    /**
     * The empty companion lets extensions be called on the class name.
     */
    companion object
}
