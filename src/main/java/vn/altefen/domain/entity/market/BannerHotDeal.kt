/*
 * Pairs a Banner with its list position and position data.
 */
package vn.altefen.domain.entity.market

import vn.altefen.data.response.market_v3.MarketV3PositionData

data class BannerHotDeal(
    val positionInList: Int,
    val banner: Banner,
    val data: MarketV3PositionData
) {
    /**
     * Emptiness depends only on the banner, so EMPTY (position -1) reports empty.
     */
    fun isEmpty(): Boolean {
        return banner.isEmpty()
    }

    fun isNotEmpty(): Boolean {
        return !isEmpty()
    }

    companion object {
        val EMPTY = BannerHotDeal(-1, Banner.EMPTY, MarketV3PositionData.EMPTY)
    }
}
