package vn.altefen.presentation.ui.main.market_v3

import io.reactivex.rxjava3.functions.Function

import vn.altefen.domain.entity.market.BannerHotDeal

/**
 * Replaces a hot-deal banner error with a single BannerHotDeal.EMPTY item.
 */
internal object BannerHotDealErrorFallback : Function<Throwable, List<BannerHotDeal>> {
    override fun apply(it: Throwable): List<BannerHotDeal> {
        return listOf(BannerHotDeal.EMPTY)
    }
}
