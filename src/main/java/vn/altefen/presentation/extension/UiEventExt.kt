package vn.altefen.presentation.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.StateFlow
import vn.altefen.presentation.utils.common.Event
import vn.altefen.presentation.utils.common.UiEventState
import vn.altefen.presentation.utils.common.collectEvent as collectPendingEvent

/**
 * Hands each pending event of the state to [action] once, then drops it. With an [owner], events
 * are handled only while it is at least started; until then they stay pending.
 */
suspend inline fun <T : Event, S> StateFlow<UiEventState<T, S>>.collectEvent(
    owner: LifecycleOwner? = null,
    crossinline action: suspend (T) -> Unit
) {
    collectPendingEvent { event ->
        if (owner != null && !owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            false
        } else {
            action(event)
            true
        }
    }
}
