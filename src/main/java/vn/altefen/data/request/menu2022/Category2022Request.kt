/*
 * Carries one region string, which Gson writes under the "region" key.
 */
package vn.altefen.data.request.menu2022

import com.google.gson.annotations.SerializedName

data class Category2022Request(
    @SerializedName("region")
    val region: String
)
