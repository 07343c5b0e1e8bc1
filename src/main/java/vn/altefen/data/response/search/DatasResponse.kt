/*
 * Gson model for a payload whose JSON key "datas" holds the ProductResponse list.
 */
package vn.altefen.data.response.search

import com.google.gson.annotations.SerializedName
import vn.altefen.data.response.common.ProductResponse

data class DatasResponse(
    @SerializedName("datas")
    val datas: List<ProductResponse>,
)
