/*
 * Wraps a single ref code string under the JSON key ref_code for Gson.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class RefCodeRequest(
    @SerializedName("ref_code")
    val refCode : String,
) {
}
