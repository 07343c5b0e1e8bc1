/*
 * Pairs a product with its position in a list and its market position data, and hands the error
 * and emptiness checks to the wrapped product.
 */
package vn.altefen.domain.entity.market

import vn.altefen.data.response.market_v3.MarketV3PositionData
import vn.altefen.domain.entity.Product

data class ProductHotDeal(
    val positionInList: Int,
    val product:Product,
    val data: MarketV3PositionData
) {

    fun isError():Boolean{
        return product.isProductError
    }
    fun isNotEmpty():Boolean{
        return product.isNotEmpty()
    }

    companion object
    {
        // The -1 position marks this placeholder; its checks still depend on Product.EMPTY.
        val EMPTY = ProductHotDeal(-1, Product.EMPTY, MarketV3PositionData.EMPTY)
    }
}
