/*
 * Paged request body where only tokenPage is required.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

/**
 * hashtagIds is JSON array text, not a list. The defaults give 20 items and category -1.
 */
data class DealRequest(
    @SerializedName("token_page")
    val tokenPage: String,
    @SerializedName("hashtag_ids")
    val hashtagIds: String = "[]",
    @SerializedName("size")
    val size: Int = 20,
    @SerializedName("category_id")
    val categoryId: Int = -1
)
