/*
 * Wraps the category list carried as the data of CategoryShopMapResponse.
 */
package vn.altefen.domain.entity.market_v3

data class CategoryInMapData(
    val datas: List<CategoryInMap>?
)
