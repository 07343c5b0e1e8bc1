/*
 * Shared error callback that logs any throwable through Timber at error level.
 */
package vn.altefen.presentation.ui.room2025

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object ThrowableLogConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.e(throwable)
    }
}
