/*
 * Ignores the error and returns a one-item list of Product.EMPTY, for use with onErrorReturn.
 */
package vn.altefen.presentation.ui.main.market_v3

import io.reactivex.rxjava3.functions.Function

import vn.altefen.domain.entity.Product

internal object ProductErrorFallback : Function<Throwable, List<Product>> {
    override fun apply(it: Throwable): List<Product> {
        return listOf(Product.EMPTY)
    }
}
