package vn.altefen.data.helper

import android.content.Context
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import vn.altefen.domain.exception.NoNetworkException

object RxNetwork {

    fun checkNetwork(context: Context): Single<Boolean> {
        // The connection is checked on subscription, not when the Single is built. A missing
        // connection becomes NoNetworkException, so callers see only true or an error.
        return Single.fromCallable { context.isNetworkConnected() }
            .flatMap { result ->
                if (result) {
                    Single.just(true)
                } else {
                    Single.error(NoNetworkException())
                }
            }
    }

    /**
     * Same check as checkNetwork, but emitted as an Observable.
     */
    fun checkNetwork2(context: Context): Observable<Boolean> {
        return Observable.fromCallable { context.isNetworkConnected() }
            .flatMap { result ->
                if (result) {
                    Observable.just(true)
                } else {
                    Observable.error(NoNetworkException())
                }
            }
    }
}
