/*
 * Holds integer paging and filter values for a product listing, with defaults of -1, 1, 1 and 15.
 */
package vn.altefen.data.request.market

import com.google.gson.annotations.SerializedName

data class ProductMarketRequest(
    @SerializedName("category_suggest_id")
    val categorySuggestId: Int = -1,
    @SerializedName("order_by")
    val orderBy: Int = 1,
    @SerializedName("page")
    val page: Int = 1,
    @SerializedName("size")
    val size: Int = 15
) {
    /**
     * This companion object is empty, so extension functions can be declared on it.
     */
    companion object
}
