/*
 * Extensions for a StateFlow of UiEventState, which pairs a screen state with a queue of pending
 * events. Writers add events or change the state through compare-and-set retry loops. Collectors
 * read the state or consume events, checking that the coroutine is still active before acting.
 */
package vn.altefen.presentation.utils.common

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

suspend inline fun <T> Flow<T>.safeCollect(crossinline action: suspend (T) -> Unit) {
    collect {
        currentCoroutineContext().ensureActive()
        action(it)
    }
}

fun <T : Event, S> MutableStateFlow<UiEventState<T, S>>.addEvent(event: T) {
    while (true) {
        val old = value

        // Retries when another writer changed the value between the read and the swap, so no
        // concurrent update is lost.
        if (compareAndSet(old, old.attachEvent(event = event))) break
    }
}

fun <T : Event, S> MutableStateFlow<UiEventState<T, S>>.updateState(action: S.() -> S) {
    while (true) {
        val old = value

        if (compareAndSet(old, old.updateState(action))) break
    }
}

suspend inline fun <T : Event, S> StateFlow<UiEventState<T, S>>.resetEvent() {
    if (this !is MutableStateFlow) throw IllegalArgumentException("Only support collect event for MutableStateFlow")

    collect {
        currentCoroutineContext().ensureActive()

        while (true) {
            val old = value

            // Runs on every emission, so events added while this collects are dropped without
            // being handled.
            if (compareAndSet(old, old.copy(events = listOf()))) break
        }
    }
}

suspend inline fun <T : Event, S> StateFlow<UiEventState<T, S>>.collectEvent(crossinline action: suspend (T) -> Boolean) {
    if (this !is MutableStateFlow) throw IllegalArgumentException("Only support collect event for MutableStateFlow")

    collect { s ->
        currentCoroutineContext().ensureActive()
        // Only the head is offered; if action returns false, it stays queued and is offered again.
        val event = s.events.firstOrNull() ?: return@collect

        // A handled event is removed from the pending list
        if (action(event)) {
            while (true) {
                val old = value

                // Removes by id, not position, since the list may have changed meanwhile; every
                // event with that id goes.
                if (compareAndSet(old, old.copy(events = old.events.filter { it.id != event.id }))) break
            }
        }
    }
}

suspend inline fun <T : Event, S> StateFlow<UiEventState<T, S>>.collectState(crossinline action: suspend (S) -> Unit) {
    collect {
        currentCoroutineContext().ensureActive()
        // Event-only changes still call action, with an unchanged state.
        action(it.state)
    }
}
