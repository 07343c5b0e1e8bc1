package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

/**
 * Request lấy token
 * @property tokenPage Token page
 */
data class TokenRequest(
    @SerializedName("tokenPage")
    val tokenPage: String = ""
)
