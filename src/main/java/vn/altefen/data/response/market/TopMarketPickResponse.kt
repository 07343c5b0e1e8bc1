package vn.altefen.data.response.market

import com.google.gson.annotations.SerializedName

import vn.altefen.data.response.common.ProductResponse
import vn.altefen.domain.entity.market.TopMarketPick

data class TopMarketPickResponse(
    @SerializedName("pick")
    val pick: PickMarketResponse,

    @SerializedName("products")
    val products: List<ProductResponse>
){
    /**
     * Flattens the nested pick into pickId and pickName. map keeps the products in the order the API
     * sent them.
     */
    fun toDomain() = TopMarketPick(
        pickId = pick.id,
        pickName = pick.pickName,
        listProduct = products.map { it.toDomain() }
    )
}
