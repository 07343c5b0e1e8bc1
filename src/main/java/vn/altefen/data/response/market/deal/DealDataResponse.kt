/*
 * Holds one page of deal products with its token_page string, and maps both to ProductDeal.
 */
package vn.altefen.data.response.market.deal

import com.google.gson.annotations.SerializedName
import vn.altefen.data.response.common.ProductResponse
import vn.altefen.domain.entity.market.ProductDeal

data class DealDataResponse(
    @SerializedName("datas") val listProduct: List<ProductResponse>?,
    @SerializedName("token_page") val tokenPage: String?,
) {
    fun toDomain(): ProductDeal {
        return ProductDeal(
            tokenPage = tokenPage.orEmpty(),
            listProduct = listProduct.orEmpty().map { it.toDomain() }
        )
    }
}
