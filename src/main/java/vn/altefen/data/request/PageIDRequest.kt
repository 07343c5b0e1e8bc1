/*
 * Gson body for a paged request keyed by an id, defaulting to page 1 and size 15.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class PageIDRequest(
    @SerializedName("id")
    val id: String,
    @SerializedName("page")
    val page: Int = 1,
    @SerializedName("size")
    val size: Int = 15,
)
