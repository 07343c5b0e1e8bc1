package vn.altefen.data.helper

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

object RxBus {

    /**
     * PublishSubject keeps no history, so subscribers see only events sent after they subscribe.
     */
    private val publisher = PublishSubject.create<RxEvent>()

    fun send(event: RxEvent) {
        publisher.onNext(event)
    }

    fun <T : RxEvent> toObservable(eventType: Class<T>): Observable<T> {
        return publisher.ofType(eventType)
    }
}
