/*
 * Gson-mapped body that pairs an integer type with an optional ids string.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class ReadAllNotificationRequest(
    @SerializedName("type")
    val type : Int,
    @SerializedName("ids")
    val ids : String?,
)
