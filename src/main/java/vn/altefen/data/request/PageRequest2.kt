/*
 * Gson paging body like PageRequest, except the size goes out as per_page.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class PageRequest2(
    @SerializedName("page")
    val page: Int = 1,
    @SerializedName("per_page")
    val size: Int = 15
)
