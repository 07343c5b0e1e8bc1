/*
 * Wraps a request stream so it runs after RxNetwork's check, subscribes on the io scheduler and
 * turns a response whose status marks failure into an AppException. A caller builds the stream
 * with one of these wrappers, may add loading, then calls subscribeByResource to get Success or
 * Error on the main thread, and may pass the Disposable to autodispose. The plain-function forms
 * at the end only forward to the Context extensions.
 */
package vn.altefen.data.helper

import android.content.Context

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import timber.log.Timber

import vn.altefen.data.response.BasePageResponse
import vn.altefen.data.response.BaseResponse
import vn.altefen.data.response.CompletableResponse
import vn.altefen.data.response.ai_response.AIBaseResponse
import vn.altefen.data.response.isSuccess
import vn.altefen.data.response.ai_response.isSuccess as isAiSuccess
import vn.altefen.domain.exception.AppException
import vn.altefen.domain.exception.NoNetworkException
import vn.altefen.domain.helper.Resource

/**
 * Unlike the other wrappers, this one skips the network check. A response for which isSuccess() is
 * false becomes an AppException carrying its message and status.
 */
inline fun <reified E : BaseResponse> rx(crossinline action: () -> Single<E>): Single<E> {
    return action()
        .map {
            if (it.isSuccess())
                return@map it
            else {
                throw AppException(it.message, null, it.status)
            }
        }
        .subscribeOn(Schedulers.io())
}


/**
 * The action is called inside flatMap, so it runs only after the network check emits. If the check
 * errors, the action is never invoked.
 */
fun Context.rxCompletableWithNetworkCheck(
    action: () -> Single<CompletableResponse>
): Single<CompletableResponse> {
    return RxNetwork.checkNetwork(this)
        .flatMap {
            action()
        }
        .subscribeOn(Schedulers.io())
        .map {
            if (it.isSuccess())
                return@map it
            else {
                throw AppException(it.message, null, it.status)
            }
        }
}

inline fun <reified E : BaseResponse> Context.rxWithNetworkCheck(crossinline action: () -> Single<E>): Single<E> {
    return RxNetwork.checkNetwork(this)
        .flatMap {
            action()
        }
        .subscribeOn(Schedulers.io())
        .map {
            if (it.isSuccess())
                return@map it
            else {
                throw AppException(it.message, null, it.status)
            }
        }
}

/**
 * Every emitted item is checked, so one failing item ends the whole Observable with an
 * AppException.
 */
inline fun <reified E : BaseResponse> Context.rxWithNetworkCheck2(
    crossinline action: () -> Observable<E>
): Observable<E> {
    return RxNetwork.checkNetwork2(this)
        .flatMap {
            action()
        }
        .subscribeOn(Schedulers.io())
        .map {
            if (it.isSuccess())
                return@map it
            else {
                throw AppException(it.message, null, it.status)
            }
        }
}

/**
 * When applied after a wrapper, doOnSubscribe fires at subscribe time, before the check or the
 * request starts, and on the subscribing thread.
 */
fun <E : Any> Single<E>.loading(onLoading: () -> Unit): Single<E> {
    return this.doOnSubscribe { onLoading() }
}


// RxJava no longer supports null values. If you return null, you'll get a NullPointerException at runtime when the value arrives at the observer.
fun <E : Any> Single<E>.subscribeByResource(
    result: (Resource<E>) -> Unit
): Disposable {
    // Both callbacks run on the main thread. Any error that is not already an AppException,
    // including one thrown by the action, is wrapped as NoNetworkException, so an exception with a
    // null message becomes NoNetworkException("", it).
    return this.observeOn(AndroidSchedulers.mainThread()).subscribe(
        { result(Resource.Success(it)) },
        {
            Timber.e(it)
            val e = if (it is AppException) it else NoNetworkException(it.message ?: "", it)
            result(Resource.Error(e))
        }
    )
}

fun Disposable.autodispose(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}

/**
 * No status check is made here: the map passes each value through unchanged, so only the network
 * check or the action itself can fail the stream.
 */
fun <E : Any> Context.rxWithNetworkCheckOther(
    action: () -> Single<E>
): Single<E> {
    return RxNetwork.checkNetwork(this)
        .flatMap { action() }
        .subscribeOn(Schedulers.io())
        .map {
            return@map it
        }
}

/**
 * A null message becomes "" and a null status becomes 404 in the thrown AppException.
 */
inline fun <reified E : AIBaseResponse> Context.rxWithNetworkCheckAI(crossinline action: () -> Single<E>): Single<E> {
    return RxNetwork.checkNetwork(this)
        .flatMap {
            action()
        }
        .subscribeOn(Schedulers.io())
        .map {
            if (it.isAiSuccess())
                return@map it
            else {
                throw AppException(it.message.orEmpty(), null, it.status ?: 404)
            }
        }
}

// Pagination Response ====

inline fun <reified E : BasePageResponse<*>> Context.rxPageWithNetworkCheck(
    crossinline action: () -> Single<E>
): Single<E> {
    // Page responses pass only when status equals exactly 200; any other status, for example 201,
    // is thrown as an AppException.
    return RxNetwork.checkNetwork(this)
        .flatMap {
            action()
        }
        .subscribeOn(Schedulers.io())
        .map {
            if (it.status == 200)
                return@map it
            else {
                throw AppException(it.message, null, it.status)
            }
        }
}

// Forms taking the context as the first argument, as the repositories call them ====

@JvmName("rxWithNetworkCheckOf")
inline fun <reified E : BaseResponse> rxWithNetworkCheck(
    context: Context,
    crossinline action: () -> Single<E>
): Single<E> = context.rxWithNetworkCheck(action)

@JvmName("rxWithNetworkCheck2Of")
inline fun <reified E : BaseResponse> rxWithNetworkCheck2(
    context: Context,
    crossinline action: () -> Observable<E>
): Observable<E> = context.rxWithNetworkCheck2(action)

@JvmName("rxCompletableWithNetworkCheckOf")
fun rxCompletableWithNetworkCheck(
    context: Context,
    action: () -> Single<CompletableResponse>
): Single<CompletableResponse> = context.rxCompletableWithNetworkCheck(action)

@JvmName("rxWithNetworkCheckOtherOf")
fun <E : Any> rxWithNetworkCheckOther(
    context: Context,
    action: () -> Single<E>
): Single<E> = context.rxWithNetworkCheckOther(action)

@JvmName("rxWithNetworkCheckAIOf")
inline fun <reified E : AIBaseResponse> rxWithNetworkCheckAI(
    context: Context,
    crossinline action: () -> Single<E>
): Single<E> = context.rxWithNetworkCheckAI(action)
