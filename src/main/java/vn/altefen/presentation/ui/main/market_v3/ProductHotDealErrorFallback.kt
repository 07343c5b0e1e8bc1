/*
 * Ignores the error and returns a one-item list of ProductHotDeal.EMPTY, letting an onErrorReturn
 * stream emit instead of failing.
 */
package vn.altefen.presentation.ui.main.market_v3

import io.reactivex.rxjava3.functions.Function

import vn.altefen.domain.entity.market.ProductHotDeal

internal object ProductHotDealErrorFallback : Function<Throwable, List<ProductHotDeal>> {
    override fun apply(it: Throwable): List<ProductHotDeal> {
        return listOf(ProductHotDeal.EMPTY)
    }
}
