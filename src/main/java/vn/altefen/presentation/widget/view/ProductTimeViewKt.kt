@file:JvmName("ProductTimeViewKt")

package vn.altefen.presentation.widget.view

import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import timber.log.Timber

fun ProductTimeView.onProductTimeViewClick(
    duration: Long = 300,
    subscribeListener: (Triple<Int, Int, Int>) -> Unit,
): Disposable {
    // Only the first click in each duration window (300 ms by default) is passed on. Errors are
    // logged.
    return this.clicks()
        .throttleFirst(duration, TimeUnit.MILLISECONDS)
        .subscribe({
            subscribeListener(timeCurrent)
        }, {
            Timber.e(it)
        })
}
