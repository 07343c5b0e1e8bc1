/*
 * Gson request body carrying a single integer under the key id.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class AddPickRequest(
    @SerializedName("id")
    val id: Int
)
