/*
 * Gson request body holding one integer under the key position.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class BannerRequest(
    @SerializedName("position")
    val position: Int
)
