package vn.altefen.presentation.utils.common

/*
* Allows view to be updated based on provide state and event stream
*
 */
data class UiEventState<T: Event, S>(
    val events: List<T> = emptyList(),
    val state: S
) {

    /**
     * A null event leaves the events unchanged; otherwise it is appended, keeping arrival order.
     */
    fun attachEvent(event: T?) = if (event == null) {
        copy()
    } else {
        copy(
            events = this.events.plus(event)
        )
    }

    inline fun updateState(action: S.() -> S): UiEventState<T, S> {
        return copy(state = action(state))
    }
}
