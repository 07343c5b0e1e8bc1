package vn.altefen.presentation.ui.main.market_v3.listener

import vn.altefen.data.response.market_v3.MarketV3PositionData
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.market.Banner
import vn.altefen.domain.entity.shop.ShopInfoDetail

/**
 * The taps of the market rows; each view holder forwards them here through its data item.
 */
interface MarketListener {
    fun clickToSeeOnMap()

    fun clickToOpenCityOther()

    fun clickToBanner(banner: Banner)

    fun clickToProduct(product: Product)

    fun clickToCategory(marketV3CategoryId: MarketV3CategoryId)

    fun clickToSeeMoreHotDeal()

    fun clickToSeeMoreHotStore(marketV3PositionData: MarketV3PositionData)

    fun clickToBookmarkProduct(product: Product)

    fun clickToHotStore(hotStoreDetail: ShopInfoDetail)
}
