/*
 * Bundles the market content sections into one value, each defaulting to empty so it can be built
 * partly filled.
 */
package vn.altefen.domain.entity.market

import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.kol.KolModel

/**
 * listHashTag holds a HashTagMarketData wrapper rather than a List.
 */
data class MarketItem(
    val listBanner: List<Banner> = emptyList(),
    val listCategory: List<CategoryMarket> = emptyList(),
    val listCategoryDialog: List<CategoryMarket> = emptyList(),
    val listHighLightProduct: List<TopMarketPick> = emptyList(),
    val listHashTag: HashTagMarketData = HashTagMarketData(),
    val listProduct: List<Product> = emptyList(),
    val listKol: List<KolModel> = emptyList()
)
