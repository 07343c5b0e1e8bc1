/*
 * Gson request with ordering and paging; limit is serialized under the key size.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class AllQuestionRequest(
    @SerializedName("order_by")
    val orderBy: String,
    @SerializedName("page")
    val page: Int,
    @SerializedName("size")
    val limit: Int
)
