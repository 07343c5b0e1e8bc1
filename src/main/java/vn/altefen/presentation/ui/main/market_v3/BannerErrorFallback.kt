/*
 * Ignores the error and returns a one-item list of Banner.EMPTY, for use with onErrorReturn.
 */
package vn.altefen.presentation.ui.main.market_v3

import io.reactivex.rxjava3.functions.Function

import vn.altefen.domain.entity.market.Banner

internal object BannerErrorFallback : Function<Throwable, List<Banner>> {
    override fun apply(it: Throwable): List<Banner> {
        return listOf(Banner.EMPTY)
    }
}
