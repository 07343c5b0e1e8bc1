/*
 * Ignores the thrown error and returns a one-item list of HotStore.EMPTY, for use with
 * onErrorReturn.
 */
package vn.altefen.presentation.ui.main.market_v3

import io.reactivex.rxjava3.functions.Function

import vn.altefen.domain.entity.market.HotStore

internal object HotStoreErrorFallback : Function<Throwable, List<HotStore>> {
    override fun apply(it: Throwable): List<HotStore> {
        return listOf(HotStore.EMPTY)
    }
}
