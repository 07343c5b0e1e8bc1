/*
 * Merges boolean validity streams into one result: true only when every source holds true.
 */
package vn.altefen.presentation.extension

import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

/**
 * Nothing is emitted until every source has emitted once. The Disposable is returned to the
 * caller.
 */
fun Array<Observable<Boolean>>.validateAll(onResult: (Boolean) -> Unit) = Observable.combineLatestArray(
    this
) { isValidArray ->
    isValidArray.all { it == true }
}.subscribe({
    onResult(it)
}, {
    Timber.e(it)
})
