package vn.altefen.presentation.ui.main.market_v3

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

/**
 * A failed save or unsave is only logged; the product keeps its state.
 */
internal object BookmarkErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t)
    }
}
