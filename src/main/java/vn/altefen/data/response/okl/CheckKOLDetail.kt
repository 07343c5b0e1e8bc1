/*
 * Gson model for a KOL check's flag and user id, both nullable.
 */
package vn.altefen.data.response.okl

import com.google.gson.annotations.SerializedName

data class CheckKOLDetail (
    @SerializedName("is_kol")
    val isKol: Int?,
    @SerializedName("user_id")
    val userId: Int?
)
