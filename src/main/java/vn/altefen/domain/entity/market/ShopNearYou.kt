/*
 * Pairs shop details with a position in a list and market position data, and decides emptiness by
 * the shop id alone.
 */
package vn.altefen.domain.entity.market

import vn.altefen.data.response.market_v3.MarketV3PositionData
import vn.altefen.domain.entity.shop.ShopInfoDetail

data class ShopNearYou(
    val positionInList: Int,
    val shopInfoDetail: ShopInfoDetail,
    val data: MarketV3PositionData

) {
    fun isEmpty():Boolean{
        // A shop id of -1 counts as empty, whatever the list position or data hold.
        return shopInfoDetail.id == -1
    }

    fun isNotEmpty():Boolean{
        return !isEmpty()
    }

    companion object {
        val EMPTY = ShopNearYou( -1 , ShopInfoDetail.EMPTY, MarketV3PositionData.EMPTY)
    }
}
