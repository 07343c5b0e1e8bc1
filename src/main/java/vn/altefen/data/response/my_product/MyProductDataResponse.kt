/*
 * Maps the JSON "datas" array onto a list of ListDataResponse items.
 */
package vn.altefen.data.response.my_product

import com.google.gson.annotations.SerializedName

data class MyProductDataResponse(
    @SerializedName("datas") val list: List<ListDataResponse>
)
