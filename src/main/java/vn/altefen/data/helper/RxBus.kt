/*
 * A process-wide event bus. send pushes an RxEvent into one PublishSubject, and the receive
 * variants filter it by class and apply their own rate limiting. They then run the action on the
 * Android main thread and log stream errors with Timber. Each receive returns a Disposable that
 * the caller must dispose to stop listening.
 */
package vn.altefen.data.helper

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

object RxBus {

    /**
     * A hot subject with no replay: an event sent while nobody is subscribed to its type is lost.
     */
    private val publisher = PublishSubject.create<RxEvent>()

    fun send(event: RxEvent) {
        publisher.onNext(event)
    }

    fun <T : RxEvent> toObservable(eventType: Class<T>): Observable<T> {
        return publisher.ofType(eventType)
    }
}

/**
 * throttleFirst passes one event, then drops further events of this type for 500 ms; events at 0,
 * 200 and 600 ms deliver only those at 0 and 600.
 */
fun <T : RxEvent> RxBus.receive(
    eventType: Class<T>,
    action: (T) -> Unit
): Disposable {
    return toObservable(eventType)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { event -> action(event) },
            { throwable -> Timber.e(throwable) }
        )
}

/**
 * Same as receive(eventType, action), with the event type taken from T.
 */
inline fun <reified T : RxEvent> RxBus.receive(noinline action: (T) -> Unit): Disposable =
    receive(T::class.java, action)

/**
 * Consecutive equal events are dropped, and then an event is delivered only after 2 seconds of
 * silence; events at 0 and 1500 ms yield only the second, at 3500 ms.
 */
fun <T : RxEvent> RxBus.receive3(
    eventType: Class<T>,
    action: (T) -> Unit
): Disposable {
    return toObservable(eventType)
        .distinctUntilChanged()
        .debounce(2000L, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { event -> action(event) },
            { throwable -> Timber.e(throwable) }
        )
}

fun <T : RxEvent> RxBus.receive2(
    eventType: Class<T>,
    action: (T) -> Unit
): Disposable {
    return toObservable(eventType)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { event -> action(event) },
            { throwable -> Timber.e(throwable) }
        )
}

/**
 * firstElement delivers a single event and then ends the subscription.
 */
fun <T : RxEvent> RxBus.receiveFirst(
    eventType: Class<T>,
    action: (T) -> Unit
): Disposable {
    return toObservable(eventType)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .firstElement()
        .subscribe(
            { event -> action(event) },
            { throwable -> Timber.e(throwable) }
        )
}

fun <T : RxEvent> RxBus.receivePlayer(
    eventType: Class<T>,
    action: (T) -> Unit
): Disposable {
    return toObservable(eventType)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { event -> action(event) },
            { throwable -> Timber.e(throwable) }
        )
}
