/*
 * Gson paging body; the limit property is serialized under the key size.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class PageRequest(
    @SerializedName("page")
    val page: Int = 1,
    @SerializedName("size")
    val limit: Int = 15
)
