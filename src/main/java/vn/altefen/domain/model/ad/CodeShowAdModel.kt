/*
 * Gson-mapped ad entry that pairs a "code" string with a flag saying whether ads are shown.
 */
package vn.altefen.domain.model.ad

import com.google.gson.annotations.SerializedName

data class CodeShowAdModel(
    @SerializedName("code")
    val code: String,
    @SerializedName("show_ad")
    val showAd: Boolean
)
