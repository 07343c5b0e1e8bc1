/*
 * Gson-mapped body naming a region, which defaults to "vn" when the caller gives none.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class RegionRequest(
    @SerializedName("region")
    val region: String = "vn"
) {
}
