/*
 * Gson payload of four required ints: user id, order code, page and page size.
 */
package vn.altefen.data.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class KOLRequest(
    @SerializedName("user_id")
    val userId: Int,

    @SerializedName("order_by")
    val orderBy: Int,

    @SerializedName("page")
    val page: Int,

    @SerializedName("size")
    val size: Int
)
