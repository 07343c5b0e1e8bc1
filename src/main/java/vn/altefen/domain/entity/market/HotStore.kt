/*
 * Ties a shop's details and position data to a place in a list.
 */
package vn.altefen.domain.entity.market

import vn.altefen.data.response.market_v3.MarketV3PositionData
import vn.altefen.domain.entity.shop.ShopInfoDetail

data class HotStore(
  val positionInList: Int,
  val shopInfoDetail: ShopInfoDetail,
  val data: MarketV3PositionData
) {
  /**
   * Emptiness depends only on the shop id being -1; positionInList and data play no part.
   */
  val isEmpty: Boolean
    get() = shopInfoDetail.id == -1

  val isNotEmpty: Boolean
    get() = !isEmpty

  companion object {
    val EMPTY = HotStore(-1, ShopInfoDetail.EMPTY, MarketV3PositionData.EMPTY)
  }
}
